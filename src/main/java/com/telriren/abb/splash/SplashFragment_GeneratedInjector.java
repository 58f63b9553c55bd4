/*
 * Declares the one method a generated component uses to inject SplashFragment.
 */
package com.telriren.abb.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
