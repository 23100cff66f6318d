/*
 * Builds and fills one banner page. It inflates the layout once, scales the image view, loads the
 * entry's image URL into it and keeps the entry's link URL as the view's tag. A tap on the image
 * passes that tag to the adapter's banner listener.
 */
package com.sytetec.vddist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sytetec.vddist.R;
import com.sytetec.vddist.api.ScreenScaler;

import org.json.JSONException;
import org.json.JSONObject;

class BannerViewHolder implements View.OnClickListener {
    /**
     * Guards the one-time inflate, so a repeated bind on the same holder only rebinds data.
     */
    boolean initialized;
    final BannerPagerAdapter adapter;
    View root;
    Context context;

    ImageView image;

    public BannerViewHolder(BannerPagerAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    void bind(int position) {

        if (!initialized) {
            initialized = true;
            // Inflated with no parent, because BannerPagerAdapter adds the root to the container
            // after bind.
            root = LayoutInflater.from(context).inflate(R.layout.view_pager_item_banner, null);
            image = (ImageView) root.findViewById(R.id.image);
            ScreenScaler.getInstance().scaleView(image,750,270);
        }

        JSONObject banner = (JSONObject) adapter.banners.get(position);
        try {
            // If either key is missing, getString throws before displayImage, and the page is left
            // with no picture and no click handler.
            String imageUrl = banner.getString("image");
            String url = banner.getString("url");
            ImageLoader.getInstance().displayImage(imageUrl, image);
            image.setTag(url);
            image.setOnClickListener(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image:
                // With no tag or no listener set, the tap is dropped.
                if (view.getTag() != null && adapter.listener != null) {
                    adapter.listener.onBannerClick(view.getTag().toString());
                }
                break;
        }
    }
}
