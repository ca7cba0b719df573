// Stand-in for React Native's UIManagerHelper (obfuscated com.facebook.react.uimanager.Q_2).
package com.facebook.react.uimanager;

public final class Q_2 {
    public static int i(com.facebook.react.bridge.ReactContext context) {
        return 0;
    }
}
