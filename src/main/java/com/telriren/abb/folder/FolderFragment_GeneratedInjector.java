/*
 * Declares the hook through which the Hilt component injects a FolderFragment.
 */
package com.telriren.abb.folder;

public interface FolderFragment_GeneratedInjector {
  void injectFolderFragment(FolderFragment folderFragment);
}
