package com.telriren.abb.info;

/**
 * Called once per fragment from initializeComponentContext to fill its injected members.
 */
public interface InfoFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given fragment.
   */
  void injectInfoFragment(InfoFragment infoFragment);
}
