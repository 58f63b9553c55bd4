/*
 * Reads the "sp_storage" preference and returns "public" when it is unset; the result is typed
 * Any, so callers must cast it.
 */
package com.miberel.core.sharedpreferences

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedRepository @Inject constructor(val sharedPreferences: SharedPreferences){
    fun getStorage(): Any = sharedPreferences.getString("sp_storage","public")!!
}
