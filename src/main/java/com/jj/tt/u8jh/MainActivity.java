package com.jj.tt.u8jh;

import android.os.Bundle;

import com.u8.sdk.U8UnityContext;
import com.u8.sdk.platform.U8Platform;

/**
 * The game's launcher activity: it starts the channel SDK with U8Listen, which passes the SDK's
 * results on to the Unity scripts.
 */
public class MainActivity extends U8UnityContext {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        U8Platform.getInstance().init(this, new U8Listen());
    }
}
