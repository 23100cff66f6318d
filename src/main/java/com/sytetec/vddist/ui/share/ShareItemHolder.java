/*
 * Holds the views of one share grid cell. It inflates the cell layout once and stores itself as
 * the root view's tag so the adapter can reuse it. Each bind fills the icon and label from the
 * popup's parallel arrays at that position.
 */
package com.sytetec.vddist.ui.share;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytetec.vddist.R;

class ShareItemHolder
{

  View rootView;
  LinearLayout container;
  ImageView icon;
  TextView label;

  int position;

  final ShareGridAdapter owner;

  public ShareItemHolder(ShareGridAdapter owner)
  {
    this.owner = owner;
    initViews();
  }

  void initViews()
  {
    rootView = LayoutInflater.from(owner.popup.activity).inflate(
        R.layout.share_item, null);
    container = (LinearLayout) rootView
        .findViewById(R.id.share_item_container);
    icon = (ImageView) rootView.findViewById(R.id.share_item_icon);
    label = (TextView) rootView.findViewById(R.id.share_item_label);

    rootView.setTag(this);
  }

  void bind(final int position)
  {
    this.position = position;
    icon.setImageResource(owner.popup.iconResIds[position]);
    label.setText(owner.popup.labels[position]);

    // A new listener is attached on every bind, so a recycled cell reports its current position.
    container.setOnClickListener(new ShareItemClickListener(this,position));
  }

}
