package com.sytetec.vddist.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.a.a.b.f.c;
import com.sytetec.utils.bitmap.CircleBitmapUtils;
import com.sytetec.vddist.R;

/**
 * Crops a non-null bitmap to a circle and shows it in the right item's image. A null bitmap leaves
 * the image unchanged.
 */
class RightIconLoadListener extends c {
    final CategoryRowHolder holder;
    
    RightIconLoadListener(CategoryRowHolder holder) {
        super();
        this.holder = holder;
    }
    
    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        if (null != loadedImage) {
            Bitmap bitmap = CircleBitmapUtils.toCircle(loadedImage);
            ImageView image = (ImageView) holder.rightItem.findViewById(R.id.image);
            image.setImageBitmap(bitmap);
        }
    }
}
