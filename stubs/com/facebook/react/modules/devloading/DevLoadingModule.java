// Stand-in for React Native's DevLoadingModule (its synthetic static body).
package com.facebook.react.modules.devloading;

public class DevLoadingModule {
    public java.util.List<Object> kept;

    public static void b(DevLoadingModule module) {
        module.kept = java.util.Arrays.asList("b");
    }
}
