package com.wassi.app

import android.app.Application
import app.textstyle.DispatchingTask
import com.facebook.react.ReactHost

/** The app's Application: its React host is made on first use by [DispatchingTask] kind 20. */
class MainApplication : Application() {
    val reactHost: ReactHost by lazy { DispatchingTask(20, this).invoke() as ReactHost }
}
