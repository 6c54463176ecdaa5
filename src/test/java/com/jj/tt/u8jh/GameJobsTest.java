/*
 * Drives the game's calls through sdkMGR and the SDK's own events through U8SDK, then checks the
 * SDKRec text that lands in UnityPlayer.messages. Each test starts a new launcher activity. Its
 * U8SDK.init resets the shared singleton's account, paying flag and role data, so nothing carries
 * over between tests, and it adds the InitRe line.
 */
package com.jj.tt.u8jh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.u8.sdk.U8SDK;
import com.u8.sdk.verify.UToken;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The game's calls and the SDK's results, from the launcher activity's start. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    private MainActivity game;
    private final U8SDK sdk = U8SDK.getInstance();

    @Before
    public void start() {
        // messages is static and survives from one test to the next, so it has to be emptied
        // before the start adds its InitRe line. Otherwise last() and the full-list checks would
        // see older lines.
        UnityPlayer.messages.clear();
        game = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String last() {
        return UnityPlayer.messages.get(UnityPlayer.messages.size() - 1);
    }

    @Test
    public void startInitialisesTheSdkForTheGame() {
        assertEquals(List.of("SDKRec.InitRe: ok"), UnityPlayer.messages);
        assertSame(game, UnityPlayer.currentActivity);
    }

    @Test
    public void loginSendsTheSignedInAccountOrTheFailure() {
        sdkMGR.login();
        // With no account set, login reports LOGIN_FAIL (5) and a null token.
        assertEquals("SDKRec.LoginRe: error:5nulldata", last());
        sdk.account = new UToken("7", "ann", "t1");
        sdkMGR.login();
        assertEquals("SDKRec.LoginRe: ok  id:7 name:ann token:t1", last());
    }

    @Test
    public void switchAccountSendsTheNewAccountInTheLoginFormat() {
        sdkMGR.loginSwichAcount();
        assertEquals("SDKRec.LoginRe: error unknown", last());
        sdk.account = new UToken("8", "bob", "t2");
        sdkMGR.loginSwichAcount();
        assertEquals("SDKRec.LoginRe: ok  id:8 name:bob token:t2", last());
    }

    @Test
    public void payIsRefusedUnlessBillingTakesIt() {
        sdkMGR.pay(600, "gems", "s1", "x");
        // paying is false after init, so the payment gets PAY_FAIL (11). The order text joins
        // product, amount, server and extra with commas.
        assertEquals("SDKRec.PayRe: err:gems,600,s1,x", last());
        sdk.paying = true;
        sdkMGR.pay(600, "gems", "s1", "x");
        assertEquals("SDKRec.PayRe: okgems,600,s1,x", last());
    }

    @Test
    public void roleDataReachesTheSdkUnchanged() {
        sdkMGR.setPlayerInfo(2, "r1", "ann", "north", 9L, "12", 3, "p", "f", 500, 1700000000L);
        assertEquals(Arrays.asList(2, "r1", "ann", "north", 9L, "12", 3, "p", "f", 500, 1700000000L),
                sdk.playerInfo);
    }

    @Test
    public void channelIsTheOneTheManifestSets() {
        // U8SDK.init reads 1024 from the U8_CHANNEL meta-data when the activity starts.
        assertEquals(1024, sdkMGR.getqd());
    }

    @Test
    public void exitFinishesTheGame() {
        sdkMGR.exit();
        assertTrue(game.isFinishing());
    }

    @Test
    public void sdkLogoutTellsTheGame() {
        sdk.logout();
        assertEquals("SDKRec.logout: ok", last());
    }

    @Test
    public void shareResultsReachTheGameForSuccessAndFailureOnly() {
        // Code 23 means success and 24 means failure. Code 25 is neither, so the expected list
        // holds no line for it.
        sdk.shareResult(23, "done");
        sdk.shareResult(24, "denied");
        sdk.shareResult(25, "other");
        assertEquals(List.of("SDKRec.InitRe: ok", "SDKRec.ShareRe: okdone", "SDKRec.ShareRe: err:denied"),
                UnityPlayer.messages);
    }
}
