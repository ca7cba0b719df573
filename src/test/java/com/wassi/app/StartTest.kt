package com.wassi.app

import com.facebook.react.runtime.ReactHostImpl
import expo.modules.kotlin.modules.ModuleDefinition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the app as the system does: the manifest's Application, then its launch activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launchActivityStartsTheHostWithTheAppModules() {
        val host = startApp()
        val names = host.modules.map { (it as ModuleDefinition).name }
        println("started ${host.javaClass.simpleName} for ${host.context.packageName}, modules: $names")
        assertTrue("WhatsappOtp" in names)
        assertEquals(host.reactContext!!.baseContext, RuntimeEnvironment.getApplication())
    }

    companion object {
        /** Launches the app's launch activity and gives the React host that it started. */
        fun startApp(): ReactHostImpl {
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            Robolectric.buildActivity(MainActivity::class.java, launch).setup()
            return app.reactHost as ReactHostImpl
        }
    }
}
