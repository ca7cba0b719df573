// Stand-in for React Native's DevLoadingViewController (obfuscated devsupport.U_2).
package com.facebook.react.devsupport;

import android.app.Dialog;

public class U_2 {
    public final Host a;
    public Dialog b;

    public U_2(Host a) {
        this.a = a;
    }

    public static final class Host {
        public final Object a;

        public Host(Object a) {
            this.a = a;
        }
    }
}
