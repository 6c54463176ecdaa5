package com.u8.sdk.platform;

import android.app.Activity;

import com.u8.sdk.U8SDK;

/** Stand-in for the U8 channel SDK's entry point: it starts the SDK stand-in for the game. */
public class U8Platform {
    private static final U8Platform instance = new U8Platform();

    public static U8Platform getInstance() {
        return instance;
    }

    public void init(Activity activity, U8InitListener listener) {
        U8SDK.getInstance().init(activity, listener);
    }
}
