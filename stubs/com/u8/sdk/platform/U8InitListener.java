package com.u8.sdk.platform;

import com.u8.sdk.ProductQueryResult;
import com.u8.sdk.U8Order;
import com.u8.sdk.verify.UToken;

import java.util.List;

/** Stand-in for the U8 channel SDK's listener: the results that the SDK reports to the game. */
public interface U8InitListener {
    void onInitResult(int statusCode, String message);

    void onLoginResult(int statusCode, UToken token);

    void onSwitchAccount(UToken token);

    void onLogout();

    void onPayResult(int statusCode, String info);

    void onSinglePayResult(int statusCode, U8Order order);

    void onProductQueryResult(List<ProductQueryResult> products);

    /** A share result: 23 is success, 24 is failure. */
    void onResult(int code, String msg);

    void onDestroy();
}
