/*
 * Declares the hook through which the Hilt component injects a DownloadFragment.
 */
package com.telriren.abb.download;

public interface DownloadFragment_GeneratedInjector {
  void injectDownloadFragment(DownloadFragment downloadFragment);
}
