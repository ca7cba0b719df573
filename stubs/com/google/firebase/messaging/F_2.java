// Stand-in for Firebase Messaging's pending intent handling (intent a, completion b; obfuscated F_2).
package com.google.firebase.messaging;

import android.content.Intent;
import tasks.ResultSource;

public class F_2 {
    public final Intent a;
    public final ResultSource b = new ResultSource();

    public F_2(Intent a) {
        this.a = a;
    }
}
