/*
 * Lets the activity component inject a MainActivity; Hilt_MainActivity calls it once a Context is
 * available.
 */
package com.telriren.abb;

public interface MainActivity_GeneratedInjector {
	void injectMainActivity(MainActivity mainActivity);
}
