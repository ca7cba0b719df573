// Stand-in for React Native's DevSupportManagerBase (obfuscated devsupport.K_2; static synthetic bodies).
package com.facebook.react.devsupport;

import android.app.Activity;
import java.io.File;

public class K_2 {
    public java.util.List<Object> kept;

    public static void s(K_2 manager, String url, File file) {
        manager.kept = java.util.Arrays.asList("s", url, file);
    }

    public static Activity r(Object host) {
        return host instanceof Activity ? (Activity) host : null;
    }
}
