/*
 * Four states of the popular-list load: Loading, Loaded, Empty, Error.
 */
package com.telriren.abb.folder

sealed class FolderViewState {
    object Loading : FolderViewState()
    object Loaded : FolderViewState()
    object Error : FolderViewState()

    object Empty : FolderViewState()
}
