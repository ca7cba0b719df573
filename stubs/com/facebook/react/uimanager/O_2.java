// Stand-in for an obfuscated React Native UI-manager marker interface (com.facebook.react.uimanager.O_2).
package com.facebook.react.uimanager;

public interface O_2 {
}
