/*
 * Opens one Room database for the whole application and gives each repository the DAO it wraps.
 * The database provider is a singleton, and each repository provider takes it as a parameter. So
 * the media, download and popup repositories all work against the same database instance.
 */
package com.miberel.core.di

import android.content.Context
import androidx.room.Room
import com.miberel.core.database.MiberelDatabase
import com.miberel.core.database.download.DownloadRepository
import com.miberel.core.database.media.MediaRepository
import com.miberel.core.database.popup.PopupRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * The file name fixes where Room keeps the data; a different name would open a different,
     * empty file.
     */
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): MiberelDatabase =
        Room.databaseBuilder(context, MiberelDatabase::class.java, "miberel_database").build()

    @Singleton
    @Provides
    fun provideMediaRepository(database: MiberelDatabase) = MediaRepository(database.mediaDao())

    @Singleton
    @Provides
    fun provideDownloadRepository(database: MiberelDatabase) = DownloadRepository(database.downloadDao())

    @Singleton
    @Provides
    fun providePopupRepository(database: MiberelDatabase) = PopupRepository(database.popupDao())
}
