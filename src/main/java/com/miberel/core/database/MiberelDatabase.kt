/*
 * Declares the Room database over the Media, Popup and Download tables at schema version 1. Room
 * generates the subclass, and each abstract method returns the DAO for one table.
 */
package com.miberel.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.miberel.core.database.download.Download
import com.miberel.core.database.download.DownloadDao
import com.miberel.core.database.media.Media
import com.miberel.core.database.media.MediaDao
import com.miberel.core.database.popup.Popup
import com.miberel.core.database.popup.PopupDao

@Database(entities = [Media::class, Popup::class,Download::class], version = 1)
abstract class MiberelDatabase: RoomDatabase() {
    abstract fun mediaDao(): MediaDao
    abstract fun popupDao(): PopupDao
    abstract fun downloadDao(): DownloadDao
}
