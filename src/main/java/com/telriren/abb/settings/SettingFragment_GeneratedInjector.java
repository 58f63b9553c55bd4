/*
 * Declares the one method a generated component uses to inject SettingFragment.
 */
package com.telriren.abb.settings;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
