/*
 * Declares the hook through which the Hilt component injects a HomeFragment.
 */
package com.telriren.abb.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
