/*
 * Each setUp call replaces the layout manager. Each decoration call adds another ItemDecoration on
 * top of those added before, so offsets from repeated calls add up. Spacing arguments are
 * converted from dp to pixels once, when the decoration is added.
 */
package io.veldanor.util.customview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView with one-call set-ups: a vertical list, a horizontal list or a grid, and the item
 * spacing that goes with each (spacing given in dp).
 */
class CustomRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setUpAsList() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    fun setUpAsHorizontal() {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setUpAsGrid(spanCount: Int) {
        layoutManager = GridLayoutManager(context, spanCount)
    }

    /** Grid spacing: spacing dp between the columns, and around them too when includeEdge. */
    fun setUpItemDecoration(spanCount: Int, spacing: Int, includeEdge: Boolean) {
        // spanCount here should match the one given to setUpAsGrid, because columns are worked out
        // from the adapter position alone.
        addItemDecoration(GridSpacingItemDecoration(spanCount, dpToPx(spacing), includeEdge))
    }

    /** spacing dp after each item of a horizontal list. */
    fun setUpItemDecorationHorizontal(spacing: Int) {
        val space = dpToPx(spacing)
        // Every item gets the right offset, including the last one.
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                outRect.right = space
            }
        })
    }

    /** spacing dp below each item of a vertical list. */
    fun setUpItemDecorationVertical(spacing: Int) {
        val space = dpToPx(spacing)
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                outRect.bottom = space
            }
        })
    }

    /**
     * The result is truncated. For example, 3 dp at density 1.5 is 4.5 px and becomes 4.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
        ).toInt()
    }

    private class GridSpacingItemDecoration(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
    ) : ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            // Position and column ignore span sizes, so a cell spanning several columns gets
            // offsets as if it filled one.
            val position = parent.getChildAdapterPosition(view)
            val column = position % spanCount

            if (includeEdge) {
                // With edges, every column's left and right offsets add up to
                // spacing*(spanCount+1)/spanCount, so all cells end up the same width. With 3
                // columns and 12 px: column 0 gets 12 left and 4 right, column 1 gets 8 and 8, and
                // column 2 gets 4 and 12.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                // Only the first row gets a top gap. Every row gets a bottom gap, so rows end up
                // spacing apart.
                if (position < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            } else {
                // Without edges, the outer sides stay flush and each column loses
                // spacing*(spanCount-1)/spanCount. With 3 columns and 12 px: column 0 gets 0 left
                // and 8 right, column 1 gets 4 and 4, and column 2 gets 8 and 0.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                // Gaps go above every row except the first, so nothing is added at the top or
                // bottom edge.
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        }
    }
}
