/*
 * Declares the one method a generated component uses to inject SearchFragment.
 */
package com.telriren.abb.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
