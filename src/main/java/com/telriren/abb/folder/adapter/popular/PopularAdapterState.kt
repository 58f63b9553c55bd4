/*
 * Adapter display states; Added is the only state declared here.
 */
package com.telriren.abb.folder.adapter.popular

sealed class PopularAdapterState {
    object Added : PopularAdapterState()
}
