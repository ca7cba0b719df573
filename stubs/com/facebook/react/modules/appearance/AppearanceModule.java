// Stand-in for React Native's appearance module (static lambda body b).
package com.facebook.react.modules.appearance;

public class AppearanceModule {
    public static Object b(AppearanceModule module) {
        return java.util.Arrays.asList("AppearanceModule.b", module);
    }
}
