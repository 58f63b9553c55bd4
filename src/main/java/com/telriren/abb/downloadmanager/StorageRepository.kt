/*
 * Resolves the folder path for downloads from the stored storage preference. The values "private"
 * and empty both pick the app's own external Downloads folder, and any other value picks the
 * shared public Downloads folder.
 */
package com.telriren.abb.downloadmanager

import android.content.Context
import android.os.Environment
import com.miberel.core.sharedpreferences.SharedRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class StorageRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedRepository: SharedRepository
) {
    suspend fun directory(): String? {
        val dir: String?
        if (sharedRepository.getStorage() == "private") {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path
        } else if (sharedRepository.getStorage() == "") {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path
        } else {
            dir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.path
        }
        // Null when the chosen external storage is unavailable.
        return dir
    }
}
