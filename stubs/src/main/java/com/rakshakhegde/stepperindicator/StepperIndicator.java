// Stand-in for StepperIndicator (com.rakshakhegde.stepperindicator): step circles following a ViewPager, the steps done and the current one filled.
package com.rakshakhegde.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class StepperIndicator extends View implements ViewPager.OnPageChangeListener {
    public interface OnStepClickListener {
        void onStepClicked(int step);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnStepClickListener> onStepClickListeners = new ArrayList<>();
    private int stepCount = 2;
    private int currentStep;

    public StepperIndicator(Context context) {
        super(context);
    }

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StepperIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** One step per page; with keepLastPage the last page is not a step of its own. */
    public void setViewPager(ViewPager pager, boolean keepLastPage) {
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        stepCount = pager.getAdapter().getCount() - (keepLastPage ? 1 : 0);
        if (stepCount < 2) {
            throw new IllegalArgumentException("stepCount must be >= 2");
        }
        currentStep = Math.min(pager.getCurrentItem(), stepCount);
        pager.removeOnPageChangeListener(this);
        pager.addOnPageChangeListener(this);
        invalidate();
    }

    /**
     * No method in this stub adds to onStepClickListeners, so this always returns false. The
     * library fills the list through addOnStepClickListener and reports taps on steps.
     */
    public boolean isOnStepClickListenerAvailable() {
        return !onStepClickListeners.isEmpty();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentStep = Math.min(position, stepCount);
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = getWidth() / (float) stepCount;
        float radius = Math.min(step, getHeight()) / 3f;
        for (int i = 0; i < stepCount; i++) {
            paint.setStyle(i <= currentStep ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(i <= currentStep ? Color.rgb(0, 150, 136) : Color.GRAY);
            canvas.drawCircle(step * i + step / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
