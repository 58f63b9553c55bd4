/*
 * Opens one private SharedPreferences file, named after the package with "_preferences" appended.
 * That is the same file Android's default-preferences helper opens, so values written through
 * either path are shared.
 */
package com.miberel.core.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's preferences, which SharedRepository (an @Inject class) wraps.
 */
@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
