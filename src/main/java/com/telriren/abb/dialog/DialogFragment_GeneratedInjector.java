/*
 * Declares the hook through which the Hilt component injects a DialogFragment.
 */
package com.telriren.abb.dialog;

public interface DialogFragment_GeneratedInjector {
  void injectDialogFragment(DialogFragment dialogFragment);
}
