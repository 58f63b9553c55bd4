/*
 * Lists the adapter states. Added is the only one, and it selects media rows.
 */
package com.telriren.abb.dialog.adapter

sealed class ViewPagerAdapterState {
    object Added : ViewPagerAdapterState()
}
