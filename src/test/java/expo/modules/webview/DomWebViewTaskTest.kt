/*
 * Checks that DomWebViewTask.run passes its script to the view through "d" for kind 0 and through
 * "e" for kind 2.
 */
package expo.modules.webview

import org.junit.Assert.assertEquals
import org.junit.Test

class DomWebViewTaskTest {
    @Test
    fun runHandsTheScriptToDForZeroElseE() {
        val view = DomWebView()
        DomWebViewTask(view, "go()", 0).run()
        assertEquals(listOf("d", "go()"), view.kept)
        DomWebViewTask(view, "stop()", 2).run()
        assertEquals(listOf("e", "stop()"), view.kept)
    }
}
