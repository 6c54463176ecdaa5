/*
 * Calls U8Listen's result methods directly, with no activity and no SDK start. This covers the
 * login, pay and init results that the other tests cannot reach through sdkMGR.
 */
package com.jj.tt.u8jh;

import static org.junit.Assert.assertEquals;

import com.u8.sdk.verify.UToken;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/** The results that the channel SDK can give but its stand-in does not. */
public class U8ListenTest {
    private final U8Listen listener = new U8Listen();

    @Before
    public void clear() {
        UnityPlayer.messages.clear();
    }

    @Test
    public void loginWithAnotherStatusSendsTheToken() {
        UToken token = new UToken("7", "ann", "t1");
        listener.onLoginResult(5, token);
        // The expected text is "error:" followed by the token's toString, here UToken{userID=7,
        // username=ann, token=t1}.
        assertEquals(List.of("SDKRec.LoginRe: error:" + token), UnityPlayer.messages);
    }

    @Test
    public void cancelledPayAndFailedInitAreTold() {
        // 33 is neither PAY_SUCCESS (10) nor PAY_FAIL (11). 2 is the status U8SDK.init sends when
        // the package lookup fails.
        listener.onPayResult(33, "gems");
        listener.onInitResult(2, "no network");
        assertEquals(List.of("SDKRec.PayRe: cancelgems", "SDKRec.InitRe: err:no network"), UnityPlayer.messages);
    }
}
