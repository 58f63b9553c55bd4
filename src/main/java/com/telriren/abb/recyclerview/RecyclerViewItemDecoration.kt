/*
 * An item decoration that gives each row of a RecyclerView the same fixed offsets.
 */
package com.telriren.abb.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given margins, in pixels, around every row.
 */
class RecyclerViewItemDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The offsets do not depend on position, so with top 8 and bottom 8 two adjacent rows end
        // up 16 pixels apart.
        outRect.set(left, top, right, bottom)
    }
}
