/*
 * Lets the application component inject an App; Hilt_App.onCreate calls it.
 */
package com.telriren.abb;

public interface App_GeneratedInjector {
	void injectApp(App app);
}
