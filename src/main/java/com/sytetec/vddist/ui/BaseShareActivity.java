/*
 * Base for screens that share a JSON item through a bottom popup. startShare stores the item in
 * the popup and, for a logged-out user, first opens Login with request 1003; onActivityResult
 * shows the popup once that login returns RESULT_OK. A popup choice arrives in onItemSelected,
 * which maps positions 0 to 4 to platform names for the subclass's shareToPlatform and maps
 * position 5 to copying the distribute link. shareLink shows a progress dialog that ShareListener
 * dismisses on every outcome.
 */
package com.sytetec.vddist.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.sytetec.core.AppUtils;
import com.sytetec.core.UserManager;
import com.sytetec.vddist.R;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.vddist.api.ShareManager;
import com.sytetec.vddist.ui.dialog.ProgressDialogHelper;
import com.sytetec.vddist.ui.share.ItemSelectListener;
import com.sytetec.vddist.ui.share.SharePopupWindow;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseShareActivity extends BaseActivity implements
ItemSelectListener{
	/**
	 * Created in onCreate with this activity as its listener; it also holds the item being shared
	 * between startShare and the later popup selection.
	 */
	SharePopupWindow shareHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shareHelper = new SharePopupWindow(this);
		shareHelper.setListener(this);
	}

	@Override
	public void onItemSelected(Object item, int position) {
		// canShare returns true here; a subclass may override it to refuse a share for a given
		// item.
		if (!canShare(item))
			return;
		String platName = null;
		switch (position) {
		case 0:
			platName = Wechat.NAME;
			break;
		case 1:
			platName = WechatMoments.NAME;
			break;
		case 2:
			platName = QQ.NAME;
			break;
		case 3:
			platName = QZone.NAME;
			break;
		case 4:
			platName = SinaWeibo.NAME;
			break;
		// Position 5 copies a link instead of sharing, so it returns before shareToPlatform.
		case 5:
			handleDistribute(item);
			return;
		default:
			break;
		}

		shareToPlatform(item, platName);
	}

	abstract void shareToPlatform(Object item, String platName);

	void shareLink(String platName, JSONObject item) {
		ProgressDialogHelper.showById(this, R.string.share_loading);
		ShareManager.getInstance().share(platName, item,
				new ShareListener(this));
	}

	boolean canShare(Object item) {
		return true;
	}

	// copies the item's distribute link, loading it first if it is not known yet
	void handleDistribute(Object item) {
		// Reads the item stored by startShare rather than the argument; anything that is not a
		// JSONObject is ignored.
		if (shareHelper.getItem() == null
				|| !(shareHelper.getItem() instanceof JSONObject))
			return;
		JSONObject json = (JSONObject) shareHelper.getItem();
		try {
			// A stored non-empty link is copied at once; otherwise it is fetched by item_id, and
			// DistributeLinkCallback writes it into this same object, so the next tap takes this
			// branch.
			if (json.has("distribute_link")
					&& !TextUtils.isEmpty(json
							.getString("distribute_link"))) {
				Toast.makeText(getApplicationContext(), R.string.copyed_info,
						Toast.LENGTH_SHORT).show();
				AppUtils.getInstance().copyToClipboard(getApplicationContext(),
						json.getString("distribute_link"));
			} else {
				ProgressDialogHelper.showById(BaseShareActivity.this,
						R.string.loading_distribute_link_msg);
				ApiClient.getInstance().loadDistributeLink(
						json.getString("item_id"),
						new DistributeLinkCallback(this, json));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	void startShare(JSONObject item) {
		shareHelper.setItem(item);
		if (!UserManager.getInstance().isLoggedIn()) {
			Intent intent = new Intent();
			intent.setClass(BaseShareActivity.this, Login.class);
			// 1003 ties this request to the matching case in onActivityResult.
			startActivityForResult(intent, 1003);
		} else {
			shareHelper.showAtBottom(getShareView());
		}
	}

	abstract View getShareView();

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled login leaves the popup hidden.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1003:
				shareHelper.showAtBottom(getShareView());
				break;
			default:
				break;
			}
		}
	}

    public void rewardFirstShare() {
        // The first_share flag is saved before the dialog is shown, and a user record that already
        // has it skips the whole block.
        if(UserManager.getInstance().isLoggedIn()){
            JSONObject user = UserManager.getInstance().getUserInfo();
            if(user == null || !user.has("first_share")){
                UserManager.getInstance().saveUserInfo("first_share", "1");
                showDialogRes(R.string.dialog_first_share, R.string.dialog_first_share_confirm, R.string.dialog_first_share_cancel, null);
            }
        }   
    }
}
