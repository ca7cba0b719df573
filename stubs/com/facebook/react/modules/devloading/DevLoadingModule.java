// Stand-in for React Native's DevLoadingModule (its synthetic static body).
package com.facebook.react.modules.devloading;

public class DevLoadingModule {
    public static void b(DevLoadingModule module) {
    }
}
