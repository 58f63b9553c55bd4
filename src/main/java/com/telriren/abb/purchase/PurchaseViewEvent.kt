/*
 * Defines purchase screen view events; close is the only one.
 */
package com.telriren.abb.purchase

sealed class PurchaseViewEvent {
    object close : PurchaseViewEvent()
}
