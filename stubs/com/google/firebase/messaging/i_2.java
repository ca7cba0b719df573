// Stand-in for Firebase Messaging's intent-handling service part (obfuscated i_2).
package com.google.firebase.messaging;

import android.content.Intent;

public class i_2 {
    public Intent intent;

    public void a(Intent intent) {
        this.intent = intent;
    }
}
