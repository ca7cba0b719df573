// Stand-in for Firebase Messaging's EnhancedIntentService intent handler (obfuscated messaging.g_2).
package com.google.firebase.messaging;

import android.content.Intent;

public abstract class g_2 {
    public abstract void handleIntent(Intent intent);
}
