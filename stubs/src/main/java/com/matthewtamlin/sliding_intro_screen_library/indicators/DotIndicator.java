// Stand-in for Sliding Intro Screen's DotIndicator (com.matthewtamlin.sliding_intro_screen_library.indicators): a row of dots, the selected one drawn larger and opaque.
package com.matthewtamlin.sliding_intro_screen_library.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int numberOfItems = 1;
    private int selectedItem;

    public DotIndicator(Context context) {
        super(context);
    }

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(int numberOfItems) {
        if (numberOfItems < 0) {
            throw new IllegalArgumentException("numberOfItems cannot be less than 0");
        }
        this.numberOfItems = numberOfItems;
        if (selectedItem >= numberOfItems) {
            selectedItem = Math.max(0, numberOfItems - 1);
        }
        requestLayout();
        invalidate();
    }

    /**
     * The animate flag is ignored here and the selected dot changes at once on the next draw,
     * while the library's DotIndicator animates the dots' size and colour between the old and new
     * item when animate is true.
     */
    public void setSelectedItem(int index, boolean animate) {
        if (numberOfItems > 0 && (index < 0 || index >= numberOfItems)) {
            throw new IndexOutOfBoundsException("index must be between 0 and " + (numberOfItems - 1));
        }
        selectedItem = index;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (numberOfItems == 0) return;
        float step = getWidth() / (float) numberOfItems;
        float radius = Math.min(step, getHeight()) / 4f;
        for (int i = 0; i < numberOfItems; i++) {
            paint.setColor(i == selectedItem ? Color.WHITE : Color.argb(128, 255, 255, 255));
            canvas.drawCircle(step * i + step / 2f, getHeight() / 2f, i == selectedItem ? radius : radius * 0.6f, paint);
        }
    }
}
