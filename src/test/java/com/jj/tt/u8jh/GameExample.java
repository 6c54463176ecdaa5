/*
 * Plays one session of the game's calls in the order a session makes them and prints each outcome
 * without asserting anything. Each SDKRec line is printed by UnityPlayer.UnitySendMessage as its
 * result arrives. The session then starts WeChat's callback activity twice: once with a show
 * request carrying app-extend info, and once with a get request.
 */
package com.jj.tt.u8jh;

import static cn.sharesdk.wechat.utils.WechatHandlerActivity.APP_EXTEND;
import static cn.sharesdk.wechat.utils.WechatHandlerActivity.COMMAND;
import static cn.sharesdk.wechat.utils.WechatHandlerActivity.EXT_INFO;
import static cn.sharesdk.wechat.utils.WechatHandlerActivity.GET_MESSAGE;
import static cn.sharesdk.wechat.utils.WechatHandlerActivity.MEDIA_TYPE;
import static cn.sharesdk.wechat.utils.WechatHandlerActivity.SHOW_MESSAGE;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jj.tt.aligames.wxapi.WXEntryActivity;
import com.u8.sdk.U8SDK;
import com.u8.sdk.verify.UToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start: plays the game's Unity scripts, then WeChat. Each SDKRec line is what the
 * scripts receive.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The account must be set after the activity starts, because U8SDK.init clears it. With an
        // account in place, the login and account switch below both report success.
        U8SDK.getInstance().account = new UToken("10001", "player1", "tok-abc");
        sdkMGR.login();
        System.out.println("channel: " + sdkMGR.getqd());
        // U8SDK keeps these eleven values in U8SDK.playerInfo in this order, which the next line
        // prints.
        sdkMGR.setPlayerInfo(1, "role-1", "Hero", "Server 1", 1L, "30", 2, "party-1", "family-1", 980, 1765000000L);
        System.out.println("role data at the SDK: " + U8SDK.getInstance().playerInfo);
        // Billing is left unpaid, so this payment is refused, and its order text is "60
        // gems,600,Server 1,order-1".
        sdkMGR.pay(600, "60 gems", "Server 1", "order-1");
        sdkMGR.loginSwichAcount();
        // exit calls finish(), so the next line prints true.
        sdkMGR.exit();
        System.out.println("game finishing: " + game.isFinishing());

        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra(COMMAND, SHOW_MESSAGE)
                .putExtra(MEDIA_TYPE, APP_EXTEND).putExtra(EXT_INFO, "invite from room 7")).setup();
        System.out.println("WeChat show, toast: " + ShadowToast.getTextOfLatestToast());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent().putExtra(COMMAND, GET_MESSAGE)).setup().get();
        // The get request starts the game's activity again.
        System.out.println("WeChat get, started: " + shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
    }
}
