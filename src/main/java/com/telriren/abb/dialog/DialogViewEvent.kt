/*
 * Actions the dialog view model can ask its screen to take: close, open a URL, a store page or the
 * premium page.
 */
package com.telriren.abb.dialog

sealed class DialogViewEvent {
    object Close : DialogViewEvent()
    data class RedirectUrl(val url: String) : DialogViewEvent()
    data class RedirectPlaystore(val packageName: String) : DialogViewEvent()
    object RedirectPremiumPage : DialogViewEvent()
}
