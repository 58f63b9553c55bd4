/*
 * Provides the system download manager and the Crashlytics instance, each created once per
 * application.
 */
package com.miberel.core.di

import android.app.DownloadManager
import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Android's and Firebase's services. FirebaseApp starts from the settings in res/values/firebase.xml.
 */
@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {

    @Singleton
    @Provides
    fun provideDownloadManager(@ApplicationContext context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    @Singleton
    @Provides
    fun provideFirebaseCrashlytics(@ApplicationContext context: Context): FirebaseCrashlytics {
        // getInstance needs a default FirebaseApp, so initialization comes first. As a singleton
        // this runs once, on the first request for Crashlytics, such as App's injection.
        FirebaseApp.initializeApp(context)
        return FirebaseCrashlytics.getInstance()
    }
}
