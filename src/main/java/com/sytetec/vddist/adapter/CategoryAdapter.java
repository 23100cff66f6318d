/*
 * Category list for an expandable tab view. The row count is half the categories rounded up, and
 * each row is drawn by a CategoryRowHolder bound to its row index. A shared SubCategoryAdapter
 * shows the sub-categories of the chosen category, and one circular placeholder bitmap is prepared
 * up front for the rows.
 */
package com.sytetec.vddist.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;

import com.sytetec.utils.bitmap.CircleBitmapUtils;
import com.sytetec.vddist.R;
import com.sytetec.widget.adapter.expand.BaseExpandTabAdapter;

import java.util.List;

public class CategoryAdapter extends BaseExpandTabAdapter {

    List categories;
    Bitmap placeholder;
    Context context;

    SubCategoryAdapter subAdapter;

    public CategoryAdapter(Context context, List categories) {
        super(context);
        this.context = context;
        this.categories = categories;
        subAdapter = new SubCategoryAdapter(this);
        // decodeResource or toCircle may give null, in which case placeholder stays null and
        // releaseBitmap skips it.
        placeholder = CircleBitmapUtils.toCircle(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_category_default_small));
    }

    /**
     * Recycles the shared placeholder; call this only once no row still draws it.
     */
    public void releaseBitmap() {
        if (placeholder != null) {
            if (!placeholder.isRecycled()) {
                placeholder.recycle();
            }
        }
    }

    @Override
    public int getCount() {
        if (categories != null && categories.size() > 0) {
            // Two categories per row, so 5 categories give ceil(2.5) = 3 rows and the last row
            // holds one.
            return (int) Math.ceil(categories.size() / 2f);
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryRowHolder holder;
        // A recycled view is reused only when it carries a holder tag.
        if (convertView != null && convertView.getTag() != null) {
            holder = (CategoryRowHolder) convertView.getTag();
        } else {
            holder = new CategoryRowHolder(this);
        }
        holder.bind(position);
        return holder.root;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
