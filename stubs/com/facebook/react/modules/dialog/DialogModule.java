// Stand-in for React Native's DialogModule (its synthetic static show body).
package com.facebook.react.modules.dialog;

import android.os.Bundle;
import app.dialogs.DialogFragmentHelper;
import com.facebook.react.bridge.Callback;

public class DialogModule {
    public static void a(DialogFragmentHelper helper, Bundle arguments, Callback callback) {
        helper.kept = java.util.Arrays.asList("a", arguments, callback);
    }
}
