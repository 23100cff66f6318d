/*
 * Receives the loaded right icon, crops it with CircleBitmapUtils.toCircle and shows it in the
 * holder's right image view; a null bitmap leaves the placeholder.
 */
package com.sytetec.vddist.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.sytetec.utils.bitmap.CircleBitmapUtils;
import com.sytetec.vddist.R;

class RightIconLoadListener extends SimpleImageLoadingListener {
    final CategoryRowHolder holder;
    
    RightIconLoadListener(CategoryRowHolder holder) {
        super();
        this.holder = holder;
    }
    
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (null != loadedImage) {
            Bitmap bitmap = CircleBitmapUtils.toCircle(loadedImage);
            // The view is looked up when loading finishes, so it is whatever rightItem the holder
            // has at that moment.
            ImageView image = (ImageView) holder.rightItem.findViewById(R.id.image);
            image.setImageBitmap(bitmap);
        }
    }
}
