// Stand-in for Firebase Messaging's wake-lock helper (obfuscated D_2; b = complete a wakeful intent).
package com.google.firebase.messaging;

import android.content.Intent;

public final class D_2 {
    public static Intent last;

    public static void b(Intent intent) {
        last = intent;
    }
}
