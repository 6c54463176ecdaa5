package com.u8.sdk;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;

/**
 * Stand-in for the U8 channel SDK's Unity game activity: it hands the game's calls to the
 * {@link U8SDK} stand-in, which signs in and bills in place of the channel.
 */
public class U8UnityContext extends UnityPlayerActivity {
    public static final int LOGIN_SUCCESS = 4;
    public static final int LOGIN_FAIL = 5;
    public static final int PAY_SUCCESS = 10;
    public static final int PAY_FAIL = 11;

    public void login() {
        U8SDK sdk = U8SDK.getInstance();
        sdk.listener.onLoginResult(sdk.account != null ? LOGIN_SUCCESS : LOGIN_FAIL, sdk.account);
    }

    public void switchAccount1() {
        U8SDK sdk = U8SDK.getInstance();
        sdk.listener.onSwitchAccount(sdk.account);
    }

    public void exit() {
        finish();
    }

    public void pay(int amount, String productName, String serverInfo, String extra) {
        U8SDK sdk = U8SDK.getInstance();
        String order = productName + "," + amount + "," + serverInfo + "," + extra;
        sdk.listener.onPayResult(sdk.paying ? PAY_SUCCESS : PAY_FAIL, order);
    }

    public void setPlayerInfo(int type, String roleId, String roleName, String serverName, long serverId,
            String gameLevel, int vipLv, String partyID, String familyID, int roleMoney, long levelCtime) {
        U8SDK.getInstance().playerInfo = Arrays.asList(type, roleId, roleName, serverName, serverId,
                gameLevel, vipLv, partyID, familyID, roleMoney, levelCtime);
    }
}
