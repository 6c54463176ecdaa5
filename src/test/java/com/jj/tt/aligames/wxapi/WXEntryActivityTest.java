/*
 * Checks how the WeChat callback activity answers each request. WechatHandlerActivity.onCreate
 * reads COMMAND from the starting intent, builds a message from MEDIA_TYPE and EXT_INFO, hands it
 * to the subclass and then finishes. A get request must start the game's launcher activity, and a
 * show request may toast only app-extend info.
 */
package com.jj.tt.aligames.wxapi;

import static cn.sharesdk.wechat.utils.WechatHandlerActivity.APP_EXTEND;
import static cn.sharesdk.wechat.utils.WechatHandlerActivity.COMMAND;
import static cn.sharesdk.wechat.utils.WechatHandlerActivity.EXT_INFO;
import static cn.sharesdk.wechat.utils.WechatHandlerActivity.GET_MESSAGE;
import static cn.sharesdk.wechat.utils.WechatHandlerActivity.MEDIA_TYPE;
import static cn.sharesdk.wechat.utils.WechatHandlerActivity.SHOW_MESSAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.jj.tt.u8jh.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** WeChat's requests, as WeChat starts the callback activity. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private static WXEntryActivity request(Intent intent) {
        // setup() runs onCreate, so by the time the test inspects the activity, the request has
        // been handled and finish() has been called.
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void getRequestRelaunchesTheGame() throws Exception {
        WXEntryActivity entry = request(new Intent().putExtra(COMMAND, GET_MESSAGE));
        // WeChat starts the activity from outside the app.
        assertTrue(entry.getPackageManager().getActivityInfo(new ComponentName(entry, WXEntryActivity.class), 0).exported);
        // Robolectric records each intent the activity started, and the first one must name the
        // launcher activity.
        Intent started = shadowOf(entry).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void showRequestToastsTheAppExtendInfo() {
        request(new Intent().putExtra(COMMAND, SHOW_MESSAGE).putExtra(MEDIA_TYPE, APP_EXTEND)
                .putExtra(EXT_INFO, "room=42"));
        // The EXT_INFO text must reach the toast unchanged.
        assertEquals("room=42", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showRequestWithoutAppExtendShowsNothing() {
        // Each of the three requests must stay silent. With no MEDIA_TYPE the message is null,
        // with "" it has no media object, and with "text" its object is not app-extend.
        request(new Intent().putExtra(COMMAND, SHOW_MESSAGE));
        request(new Intent().putExtra(COMMAND, SHOW_MESSAGE).putExtra(MEDIA_TYPE, ""));
        request(new Intent().putExtra(COMMAND, SHOW_MESSAGE).putExtra(MEDIA_TYPE, "text"));
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
