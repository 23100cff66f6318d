/*
 * Makes a circular copy of a bitmap on a new transparent ARGB_8888 bitmap. It cuts a square whose
 * side is the shorter edge: the top part of a portrait image, or the horizontal middle of a
 * landscape one. It returns null for null input or when the output cannot be allocated.
 */
package com.sytetec.utils.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public class CircleBitmapUtils {


    public static Bitmap toCircle(Bitmap bm) {
        if (bm == null){
            return null;
        }
        int w = bm.getWidth();
        int h = bm.getHeight();

        float roundPx;
        float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;

        // take a square of the shorter side; landscape images are cropped around the center
        if (w <= h) {
            // Integer division, so an odd side such as 101 gives a radius of 50.
            roundPx = w/2;
            left = 0;
            top =0;
            right = w;
            bottom = w;
            // h shrinks to w so the output is square, and the source window is the top w rows.
            h = w;
            dst_left = 0;
            dst_top = 0;
            dst_right = w;
            dst_bottom = w;
        } else {
            roundPx = h/2;
            // For a 400x300 image, left is 50 and right is 350, which gives a centered 300x300
            // source window.
            left = (w - h) / 2;
            top = 0;
            right = w - left;
            bottom = h;
            w = h;
            dst_left = 0;
            dst_top = 0;
            dst_right = w;
            dst_bottom = h;
        }


        try {
            Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);


            final Paint paint = new Paint();
            final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
            final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);

            final RectF rectF = new RectF(dst);

            paint.setAntiAlias(true);
            // Clearing to fully transparent leaves the pixels outside the circle clear.
            canvas.drawARGB(0, 0, 0, 0);
            // A round rect with corner radius half its side fills a circle, and that circle is the
            // mask SRC_IN draws into.
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

            // draw the source only inside the circle drawn above
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bm, src, dst, paint);
            return output;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
