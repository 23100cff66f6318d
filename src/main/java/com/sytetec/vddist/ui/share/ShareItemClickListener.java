package com.sytetec.vddist.ui.share;

import android.view.View;

/**
 * Hands the popup's item and the chosen entry's position to its listener, then closes the popup.
 */
class ShareItemClickListener implements View.OnClickListener {
    final ShareItemHolder holder;
    private final int position;

    ShareItemClickListener(ShareItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SharePopupWindow popup = holder.owner.popup;
        if (popup.listener != null) {
            popup.listener.onItemSelected(popup.getItem(), position);
        }
        popup.dismiss();
    }
}
