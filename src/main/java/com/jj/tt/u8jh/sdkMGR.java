/*
 * Exposes static entry points that forward login, account switch, exit, payment and player-info
 * calls to the current Unity activity, and reads the current channel from the U8SDK singleton.
 */
package com.jj.tt.u8jh;

import com.u8.sdk.U8SDK;
import com.u8.sdk.U8UnityContext;
import com.unity3d.player.UnityPlayer;

public class sdkMGR {
    /**
     * Each forwarding method casts UnityPlayer.currentActivity to U8UnityContext, so it throws
     * ClassCastException unless the running activity is that type.
     */
    public static void login(){
       ((U8UnityContext)(UnityPlayer.currentActivity)).login();
    }
    public static void loginSwichAcount(){
        ((U8UnityContext)(UnityPlayer.currentActivity)).switchAccount1();
    }
    public static void exit(){
        ((U8UnityContext)(UnityPlayer.currentActivity)).exit();
    }
    /**
     * Needs no activity; it reads straight from U8SDK.getInstance().
     */
    public static int getqd(){
        return U8SDK.getInstance().getCurrChannel();
    }
    public static void pay(int AMOUNT, String productname, String serverinfo, String game_extra_info){
        ((U8UnityContext)(UnityPlayer.currentActivity)).pay(AMOUNT,productname,serverinfo,game_extra_info);
    }
    public static void setPlayerInfo(int type,
              String roleId,
              String roleName,
              String serverName,
              long serverId,
              String gameLevel,
              int vipLv,
              String partyID,
              String familyID,
              int roleMoney, long levelCtime) {
        ((U8UnityContext)(UnityPlayer.currentActivity)).setPlayerInfo(type,roleId,roleName,serverName,serverId,gameLevel,vipLv,partyID,familyID,roleMoney,levelCtime);
    }
}
