/*
 * Receives U8 SDK callbacks for init, login, account switch, payment, logout and share, and turns
 * each into a UnityPlayer.UnitySendMessage call to the Unity object SDKRec, picking the method by
 * event and building a text result. Results start with ok, cancel, err or error, so the Unity side
 * must parse that prefix. Product query, destroy and single-pay callbacks send nothing.
 */
package com.jj.tt.u8jh;

import com.u8.sdk.ProductQueryResult;
import com.u8.sdk.U8Order;
import com.u8.sdk.platform.U8InitListener;
import com.u8.sdk.verify.UToken;
import com.unity3d.player.UnityPlayer;

import java.util.List;

public class U8Listen implements U8InitListener {

    @Override
    public void onSwitchAccount(UToken token) {
        if(token!=null){
            // Uses the same ok text as a successful login, so Unity cannot tell a switch from a
            // fresh login by the message alone.
            UnityPlayer.UnitySendMessage("SDKRec","LoginRe","ok  id:"+token.getUserID()+" name:"+token.getUsername()+" token:"+token.getToken());
        }else{
            UnityPlayer.UnitySendMessage("SDKRec","LoginRe","error unknown");
        }
    }

    @Override
    public void onProductQueryResult(List<ProductQueryResult> product) {

    }

    @Override
    public void onLoginResult(int statusCode, UToken token) {
        if(token!=null){
            // Only status 4 with a non-null token counts as success; any other status with a token
            // reports the token's toString text.
            if(statusCode == 4){
                UnityPlayer.UnitySendMessage("SDKRec","LoginRe","ok  id:"+token.getUserID()+" name:"+token.getUsername()+" token:"+token.getToken());
            }else{
                UnityPlayer.UnitySendMessage("SDKRec","LoginRe","error:"+token.toString());
            }
        }else{
            UnityPlayer.UnitySendMessage("SDKRec","LoginRe","error:" + statusCode + "nulldata");
        }
    }

    @Override
    public void onPayResult(int statusCode, String info) {
        if(statusCode == 10){
            // info is appended with no separator, so status 10 with info abc sends okabc.
            UnityPlayer.UnitySendMessage("SDKRec","PayRe","ok"+info);}
        else if(statusCode == 33){
            UnityPlayer.UnitySendMessage("SDKRec","PayRe","cancel"+info);
        }else
             UnityPlayer.UnitySendMessage("SDKRec","PayRe","err:"+info);
    }

    @Override
    public void onLogout() {
        UnityPlayer.UnitySendMessage("SDKRec","logout","ok");
    }

    @Override
    public void onInitResult(int statusCode, String message) {
        if(statusCode == 1){
            UnityPlayer.UnitySendMessage("SDKRec","InitRe","ok");
        }
        else{
            UnityPlayer.UnitySendMessage("SDKRec","InitRe","err:"+message);
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onSinglePayResult(int statusCode, U8Order order) {

    }

    /**
     * Forwards the share result to Unity: 23 is success, 24 is failure.
     */
    @Override
    public void onResult(int code, String msg) {
        if(code==23){
            UnityPlayer.UnitySendMessage("SDKRec","ShareRe","ok"+msg);
        }
        // Codes other than 23 and 24 send nothing to Unity.
        if(code==24)
        {
            UnityPlayer.UnitySendMessage("SDKRec","ShareRe","err:"+msg);
        }
    }
}
