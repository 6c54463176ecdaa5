package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for ShareSDK's WeChat callback activity, in place of the WeChat app: it reads the
 * request that WeChat's intent carries and hands its message to the subclass.
 * <p>
 * The intent's extras: {@link #COMMAND} is {@link #GET_MESSAGE} or {@link #SHOW_MESSAGE}; a
 * message is there when {@link #MEDIA_TYPE} is: "" for none, {@link #APP_EXTEND} for an
 * app-extend object with its {@link #EXT_INFO}, any other word for content of another kind.
 */
public abstract class WechatHandlerActivity extends Activity {
    public static final String COMMAND = "_wxapi_command_type";
    public static final int GET_MESSAGE = 3;
    public static final int SHOW_MESSAGE = 4;
    public static final String MEDIA_TYPE = "_wxobject_type";
    public static final String APP_EXTEND = "appdata";
    public static final String EXT_INFO = "_wxappextendobject_extInfo";

    public abstract void onGetMessageFromWXReq(WXMediaMessage msg);

    public abstract void onShowMessageFromWXReq(WXMediaMessage msg);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int command = intent.getIntExtra(COMMAND, 0);
        if (command == GET_MESSAGE) {
            onGetMessageFromWXReq(message(intent));
        } else if (command == SHOW_MESSAGE) {
            onShowMessageFromWXReq(message(intent));
        }
        finish();
    }

    private static WXMediaMessage message(Intent intent) {
        String type = intent.getStringExtra(MEDIA_TYPE);
        if (type == null) {
            return null;
        }
        WXMediaMessage msg = new WXMediaMessage();
        if (type.equals(APP_EXTEND)) {
            WXAppExtendObject ext = new WXAppExtendObject();
            ext.extInfo = intent.getStringExtra(EXT_INFO);
            msg.mediaObject = ext;
        } else if (!type.isEmpty()) {
            msg.mediaObject = new WXMediaMessage.IMediaObject() {
            };
        }
        return msg;
    }
}
