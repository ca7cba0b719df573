package com.wassi.app

import android.app.Activity
import android.os.Bundle

/** The launch activity: starts the application's React host, which creates the app's modules. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as MainApplication).reactHost.start()
    }
}
