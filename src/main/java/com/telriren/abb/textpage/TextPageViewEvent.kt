package com.telriren.abb.textpage

/**
 * back is posted by the page's head when its back button is pressed.
 */
sealed class TextPageViewEvent {
    object back : TextPageViewEvent()
}
