/*
 * The constructor picks the direction from the view's visibility. It measures the view's full
 * height at its parent's width, sets the starting height and makes the view visible.
 * applyTransformation then scales the layout height each frame over 200 ms. onAnimationEnd
 * restores the full height and either keeps the view shown or hides it.
 */
package com.sytetec.widget.adapter.expand;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens a shut view by growing its height from 0, or shuts an open one by shrinking it to 0 and
 * hiding it. The listener, if any, hears when it is done.
 */
public class ViewExpandAnimation extends Animation implements Animation.AnimationListener {
    View view;
    OnExpandListener listener;
    boolean opening;
    int height;

    public ViewExpandAnimation(View view, OnExpandListener listener) {
        this.view = view;
        this.listener = listener;
        // A GONE or INVISIBLE view opens; a VISIBLE one shuts.
        opening = view.getVisibility() != View.VISIBLE;
        int width = ((View) view.getParent()).getWidth();
        // Width is fixed to the parent's and height may grow up to a large cap, so wrapped content
        // measures at its natural height; the parent must already be laid out, or its width is 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
        height = view.getMeasuredHeight();
        view.getLayoutParams().height = opening ? 0 : height;
        view.setVisibility(View.VISIBLE);
        setDuration(200);
        setAnimationListener(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // For a 300 px view at interpolatedTime 0.25, opening gives 75 px and shutting gives 225
        // px.
        view.getLayoutParams().height = (int) (height * (opening ? interpolatedTime : 1 - interpolatedTime));
        view.requestLayout();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The full height is put back even when shutting, so the next opening animation and the
        // next bind start from the real size.
        view.getLayoutParams().height = height;
        view.setVisibility(opening ? View.VISIBLE : View.GONE);
        if (listener != null) {
            listener.onExpandFinish();
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
