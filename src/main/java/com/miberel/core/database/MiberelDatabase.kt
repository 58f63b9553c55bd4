package com.miberel.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.miberel.core.database.download.Download
import com.miberel.core.database.download.DownloadDao
import com.miberel.core.database.media.Media
import com.miberel.core.database.media.MediaDao
import com.miberel.core.database.popup.Popup
import com.miberel.core.database.popup.PopupDao

/**
 * Changing any entity's columns requires a higher version and a migration, or Room fails when
 * opening the database.
 */
@Database(entities = [Media::class, Popup::class,Download::class], version = 1)
@TypeConverters(Media.ArtistConverter::class)
abstract class MiberelDatabase: RoomDatabase() {
    abstract fun mediaDao(): MediaDao
    abstract fun popupDao(): PopupDao
    /**
     * Media.ArtistConverter is applied to every DAO and entity here.
     */
    abstract fun downloadDao(): DownloadDao
}
