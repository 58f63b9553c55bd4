package com.telriren.abb;

/**
 * Lets a screen take the first turn at a back press.
 */
public interface IOnBackPressed {
	/**
	 * If you return true the back press will not be taken into account, otherwise the activity will act naturally
	 *
	 * @return true if your processing has priority if not false
	 */
	boolean onBackPressed();
}
