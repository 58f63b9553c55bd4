/*
 * Forwards popup lookups and saves unchanged to the supplied PopupDao.
 */
package com.miberel.core.database.popup

class PopupRepository(private val popupDao: PopupDao) {

	/**
	 * Yields the DAO's nullable Int for this id.
	 */
	suspend fun getPopup(id: String): Int? {
		return popupDao.getPopup(id)
	}

	suspend fun savePopup(popup: Popup) {
		popupDao.savePopup(popup)
	}
}
