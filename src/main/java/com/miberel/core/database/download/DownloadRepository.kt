/*
 * Exposes the DAO's download flows, each fetched once when the repository is constructed.
 */
package com.miberel.core.database.download

import kotlinx.coroutines.flow.Flow

class DownloadRepository(val downloadDao: DownloadDao) {

    val downloadItem: Flow<Download?> = downloadDao.getDownloadItem()

    val downloadList: Flow<List<Download>> = downloadDao.getDownloadItemList()
}
