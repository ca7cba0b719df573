// Stand-in for React Native's UiThreadUtil (obfuscated accessor a).
package com.facebook.react.bridge;

public final class UiThreadUtil {
    public static Object a() { return java.util.Arrays.asList("UiThreadUtil.a"); }
}
