package com.example.libbase.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid of spanCount columns; includeEdge spaces the left and right edges,
 * includeVerticalEdge the top of the first row and the bottom of every row.
 */
class GridItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private val includeVerticalEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Position is -1 while a view is being removed; its offsets are left as they are.
        if (position < 0) return
        val column = position % spanCount
        if (includeEdge) {
            // spanCount 3, spacing 30: left/right are 30/10, 20/20, 10/30, so every column gets 40
            // and every gap 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            // Same numbers without edges: 0/20, 10/10, 20/0, gaps still 30.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
        if (includeVerticalEdge) {
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
