/*
 * Declares the one method a generated component uses to inject RingtoneFragment.
 */
package com.telriren.abb.ringtone;

public interface RingtoneFragment_GeneratedInjector {
  void injectRingtoneFragment(RingtoneFragment ringtoneFragment);
}
