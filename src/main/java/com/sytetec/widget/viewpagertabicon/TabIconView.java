/*
 * Draws count dots along the view's horizontal centre line, spaced four radii apart, with the
 * radius a quarter of the height; setCount and setCurrent each trigger a redraw.
 */
package com.sytetec.widget.viewpagertabicon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * One dot a page, centred; the current page's dot is red, the others light grey.
 */
public class TabIconView extends View {
    int count;
    int current;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TabIconView(Context context) {
        super(context);
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        float step = radius * 4;
        // Centres the row: at width 200, height 20 and count 3, the radius is 5 and the step 20,
        // so x = (200 - 40) / 2 = 80 and the dots sit at 80, 100 and 120.
        float x = (getWidth() - step * (count - 1)) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.RED : Color.LTGRAY);
            canvas.drawCircle(x + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
