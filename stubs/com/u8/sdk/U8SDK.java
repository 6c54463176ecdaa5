package com.u8.sdk;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.u8.sdk.platform.U8InitListener;
import com.u8.sdk.verify.UToken;

import java.util.List;

/**
 * Stand-in for the U8 channel SDK, with no channel service behind it: the player signs in with
 * {@link #account}, billing answers unpaid unless a test sets {@link #paying}, and results go to
 * the listener that init kept.
 */
public class U8SDK {
    /** The meta-data in the app's manifest that names its channel. */
    public static final String CHANNEL_KEY = "U8_CHANNEL";

    private static final U8SDK instance = new U8SDK();

    U8InitListener listener;
    private int channel;

    /** The account that the player signs in with; none: sign-in fails. */
    public UToken account;
    /** Whether billing takes the payment; only a test sets it. */
    public boolean paying;
    /** The role data last given, in order. */
    public List<Object> playerInfo;

    public static U8SDK getInstance() {
        return instance;
    }

    /** Starts the SDK for the game: the channel comes from the manifest, with no one signed in. */
    public void init(Activity activity, U8InitListener listener) {
        this.listener = listener;
        account = null;
        paying = false;
        playerInfo = null;
        try {
            channel = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getInt(CHANNEL_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onInitResult(2, e.getMessage());
            return;
        }
        listener.onInitResult(1, "init success");
    }

    public int getCurrChannel() {
        return channel;
    }

    /** The player logs out inside the SDK. */
    public void logout() {
        listener.onLogout();
    }

    /** The SDK's share finished with this code (23 success, 24 failure). */
    public void shareResult(int code, String msg) {
        listener.onResult(code, msg);
    }
}
