package com.miberel.core.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 1 to 2. Nothing in the stored data has to change.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
	// Empty body on purpose: Room only needs the 1 to 2 path registered.
	override fun migrate(database: SupportSQLiteDatabase) {
	}
}
