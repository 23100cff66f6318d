/*
 * Builds one list row that pairs two entries of the owner's categories list, with a grid beneath
 * them. init inflates the layout once, wires both items to this click listener, gives the grid the
 * owner's subAdapter and stores the holder as the root's tag. bind then refills those same views
 * for a row position. Icons load asynchronously through listeners that hold this holder. A click
 * hands the chosen category index to the owner, which expands the grid.
 */
package com.sytetec.vddist.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sytetec.vddist.R;

import org.json.JSONException;
import org.json.JSONObject;

// Each row shows two categories side by side with an expandable grid below them.
class CategoryRowHolder implements View.OnClickListener {
    final CategoryAdapter owner;

    View root;
    View leftItem;
    View rightItem;
    GridView grid;
    int position;

    public CategoryRowHolder(CategoryAdapter owner) {
        this.owner = owner;
        init();
    }

    public void init() {
        root = LayoutInflater.from(owner.context).inflate(R.layout.category_array, null);
        leftItem = root.findViewById(R.id.left_item);
        rightItem = root.findViewById(R.id.right_item);
        grid = (GridView) root.findViewById(R.id.grid);
        leftItem.setOnClickListener(this);
        rightItem.setOnClickListener(this);
        // Every row gives its grid the same owner.subAdapter, so a selection set on it is seen by
        // each row's grid.
        grid.setAdapter(owner.subAdapter);
        root.setTag(this);
    }

    public void bind(int position) {
        this.position = position;
        // Row p covers categories 2p and 2p+1, so row 3 shows indices 6 and 7.
        JSONObject left = (JSONObject) owner.categories.get(position * 2);
        try {
            TextView name = (TextView) leftItem.findViewById(R.id.name);
            name.setText(left.getString("cate_name"));
            String icon = left.getString("icon");
            ImageView image = (ImageView) leftItem.findViewById(R.id.image);
            // The placeholder goes in first, so a rebind does not keep the previous row's icon
            // while loading, and an empty icon URL leaves the placeholder showing.
            image.setImageBitmap(owner.placeholder);
            if (!TextUtils.isEmpty(icon)) {
                ImageLoader.getInstance().loadImage(icon, new LeftIconLoadListener(this));
            }

            // With 5 categories, row 2 tests 5 < 5 and hides the right item; INVISIBLE still keeps
            // its space in the layout.
            if (position * 2 + 1 < owner.categories.size()) {
                image = (ImageView) rightItem.findViewById(R.id.image);
                image.setImageBitmap(owner.placeholder);
                JSONObject right = (JSONObject) owner.categories.get(position * 2 + 1);
                rightItem.setVisibility(View.VISIBLE);
                name = (TextView) rightItem.findViewById(R.id.name);
                name.setText(right.getString("cate_name"));
                icon = right.getString("icon");
                if (!TextUtils.isEmpty(icon)) {
                    ImageLoader.getInstance().loadImage(icon, new RightIconLoadListener(this));
                }
            } else {
                rightItem.setVisibility(View.INVISIBLE);
            }
            owner.initExpand(grid, position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // A click from any other view falls through with index 0.
        int index = 0;
        if (v.getId() == R.id.left_item) {
            index = position * 2;
        } else if (v.getId() == R.id.right_item) {
            index = position * 2 + 1;
        }
        // Clicks do nothing while the owner is expanding.
        if (!owner.isExpanding()) {
            owner.subAdapter.setSelectedIndex(index);
            View indicate = v.findViewById(R.id.indicate);
            owner.expand(grid, indicate, position, index);
        }

    }
}
