package com.telriren.abb.media;

/**
 * Called once per fragment from initializeComponentContext to fill its injected members.
 */
public interface MediaFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given fragment.
   */
  void injectMediaFragment(MediaFragment mediaFragment);
}
