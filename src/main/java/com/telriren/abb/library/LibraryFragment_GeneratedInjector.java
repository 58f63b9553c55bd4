package com.telriren.abb.library;

/**
 * Called once per fragment from initializeComponentContext to fill its injected members.
 */
public interface LibraryFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given fragment.
   */
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
