// Stand-in for a React Native UI-manager block posted to run later (obfuscated a0_2).
package com.facebook.react.uimanager;

public interface a0_2 {
    Object invoke();
}
