/*
 * Declares the hook through which the Hilt component injects an ExoPlayerService.
 */
package com.telriren.abb.exoplayer;

public interface ExoPlayerService_GeneratedInjector {
  void injectExoPlayerService(ExoPlayerService exoPlayerService);
}
