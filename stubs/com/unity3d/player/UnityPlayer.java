package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unity engine's player: it holds the game activity, and instead of handing a
 * message to the game's scripts it prints it on one line and keeps it in {@link #messages}.
 */
public class UnityPlayer {
    public static Activity currentActivity;

    /** Each message sent, as "object.method: text", oldest first. */
    public static final List<String> messages = new ArrayList<>();

    public static void UnitySendMessage(String gameObject, String method, String text) {
        String line = gameObject + "." + method + ": " + text;
        System.out.println(line);
        messages.add(line);
    }
}
