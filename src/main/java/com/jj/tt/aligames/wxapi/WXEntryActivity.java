/*
 * Handles WeChat requests delivered through the ShareSDK handler activity: a get-message request
 * relaunches this app, and a show-message request shows a toast with the extra info from an
 * app-extend payload.
 */
package com.jj.tt.aligames.wxapi;

import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {

	@Override
	public void onGetMessageFromWXReq(WXMediaMessage msg) {
		startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));

	}

	@Override
	public void onShowMessageFromWXReq(WXMediaMessage msg) {
		// A null message, or any other payload type, is ignored.
		if (msg != null && msg.mediaObject != null
			&& (msg.mediaObject instanceof WXAppExtendObject)) {
			WXAppExtendObject ext = (WXAppExtendObject) msg.mediaObject;
			Toast.makeText(this, ext.extInfo, Toast.LENGTH_SHORT).show();
		}
	}
}
