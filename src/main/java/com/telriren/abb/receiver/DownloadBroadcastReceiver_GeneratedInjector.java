/*
 * Declares the one method a generated component uses to inject DownloadBroadcastReceiver.
 */
package com.telriren.abb.receiver;

public interface DownloadBroadcastReceiver_GeneratedInjector {
  void injectDownloadBroadcastReceiver(DownloadBroadcastReceiver downloadBroadcastReceiver);
}
