// Stand-in for React Native's DevSupportManagerBase (obfuscated devsupport.K_2; static synthetic bodies).
package com.facebook.react.devsupport;

import android.app.Activity;
import java.io.File;

public class K_2 {
    public static void s(K_2 manager, String url, File file) {
    }

    public static Activity r(Object host) {
        return host instanceof Activity ? (Activity) host : null;
    }
}
