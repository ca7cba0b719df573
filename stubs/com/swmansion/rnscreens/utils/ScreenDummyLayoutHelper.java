// Stand-in for react-native-screens' ScreenDummyLayoutHelper.
package com.swmansion.rnscreens.utils;

public class ScreenDummyLayoutHelper {
    public static Wa.c_2 A;
}
