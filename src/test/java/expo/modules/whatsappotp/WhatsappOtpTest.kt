/*
 * Robolectric tests for the one-time-code hand-over from WhatsApp, run against a React host
 * started by StartTest. requestHandshake stores a request id in Handshake and broadcasts it to two
 * packages. The test then plays the sender: it starts WhatsappOtpActivity with a code, the request
 * id and a PendingIntent whose creator package identifies the sender. An accepted code clears the
 * request id, is kept in Handshake.pending with a time, is emitted as onCode, and brings
 * MainActivity to the front. Rejected codes are dropped, but the activity still finishes.
 */
package expo.modules.whatsappotp

import android.app.PendingIntent
import android.content.Intent
import com.facebook.react.runtime.ReactHostImpl
import com.wassi.app.MainActivity
import com.wassi.app.StartTest
import expo.modules.ExpoModulesPackage
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.ModuleDefinition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WhatsappOtpTest {
    private lateinit var host: ReactHostImpl
    private lateinit var module: ModuleDefinition
    private val events = mutableListOf<Pair<String, Map<String, Any?>?>>()

    @Before
    fun start() {
        // Handshake is reached statically and outlives each test instance, so it is cleared before
        // the app starts.
        Handshake.requestId = null
        Handshake.pending = null
        host = StartTest.startApp()
        // single fails the test unless exactly one module named WhatsappOtp is registered.
        module = host.modules.map { it as ModuleDefinition }.single { it.name == "WhatsappOtp" }
        val expo = host.packages.filterIsInstance<ExpoModulesPackage>().single()
        // Every event the module sends is appended to events as a name and body pair.
        expo.appContext!!.eventListener = { name, body -> events += name to body }
    }

    /**
     * Builds the immutable PendingIntent sent as the sender's identity token; when creator is
     * null, no creator package is set on it.
     */
    private fun identity(creator: String?): PendingIntent {
        val token = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        if (creator != null) shadowOf(token).setCreatorPackage(creator)
        return token
    }

    /** Delivers a hand-over as WhatsApp would and gives the activity that took it. */
    private fun handOver(code: String?, requestId: String?, creator: String? = "com.whatsapp", withToken: Boolean = true): WhatsappOtpActivity {
        // The intent names its class explicitly, so it goes straight to WhatsappOtpActivity
        // without resolution.
        val intent = Intent("com.whatsapp.otp.OTP_RETRIEVED").setClass(RuntimeEnvironment.getApplication(), WhatsappOtpActivity::class.java)
            .putExtra("code", code).putExtra("request_id", requestId)
        if (withToken) intent.putExtra("_ci_", identity(creator))
        // setup drives the activity through create, start and resume, so the hand-over has already
        // been handled when it returns.
        return Robolectric.buildActivity(WhatsappOtpActivity::class.java, intent).setup().get()
    }

    @Test
    fun requestHandshakeBroadcastsOneRequestToEachWhatsappPackage() {
        module.call("requestHandshake")
        val requestId = Handshake.requestId!!
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
        // Exactly two broadcasts go out, in this package order, each with the same action, the
        // stored request id and an identity token.
        assertEquals(listOf("com.whatsapp", "com.whatsapp.w4b"), sent.map { it.`package` })
        for (intent in sent) {
            assertEquals("com.whatsapp.otp.OTP_REQUESTED", intent.action)
            assertEquals(requestId, intent.getStringExtra("request_id"))
            assertNotNull(intent.getParcelableExtra<PendingIntent>("_ci_"))
        }
    }

    @Test
    fun requestHandshakeWithoutReactContextDoesNothing() {
        // The module is built with AppContext(null), so it has no React context; the call must
        // neither store an id nor broadcast.
        val lone = WhatsappOtpModule().apply { appContext = AppContext(null) }
        lone.definition().call("requestHandshake")
        assertNull(Handshake.requestId)
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.isEmpty())
    }

    @Test
    fun acceptedHandOverIsEmittedKeptAndBringsTheAppToFront() {
        module.call("requestHandshake")
        val activity = handOver("123456", Handshake.requestId)
        // The accepted code finishes the activity, consumes the request id, is kept with its time,
        // is emitted once as onCode with that same time, and starts MainActivity.
        assertTrue(activity.isFinishing)
        assertNull(Handshake.requestId)
        assertEquals("123456", Handshake.pending!!.first)
        val (name, body) = events.single()
        assertEquals("onCode", name)
        assertEquals("123456", body!!["code"])
        assertEquals(Handshake.pending!!.second, body["at"])
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun afterTheModuleIsDestroyedCodesOnlyWaitAsPending() {
        module.call("requestHandshake")
        // After host.destroy no listener receives the code, yet it is still kept in pending for
        // later pickup.
        host.destroy()
        handOver("4321", Handshake.requestId)
        assertTrue(events.isEmpty())
        assertEquals("4321", Handshake.pending!!.first)
    }

    @Test
    fun takePendingCodeGivesTheCodeOnceThenNull() {
        module.call("requestHandshake")
        handOver("987654", Handshake.requestId)
        @Suppress("UNCHECKED_CAST")
        val taken = module.call("takePendingCode") as Map<String, Any?>
        assertEquals("987654", taken["code"])
        assertEquals(events.single().second!!["at"], taken["at"])
        // The first takePendingCode cleared pending, so the second call returns null.
        assertNull(module.call("takePendingCode"))
    }

    @Test
    fun rejectedHandOversAreDroppedAndTheActivityStillFinishes() {
        // Rejected inputs: an empty code, a code with letters, a nine-digit code, a foreign
        // request id, a missing identity token, and a token created by another package.
        val cases = listOf<(String) -> WhatsappOtpActivity>(
            { id -> handOver("", id) },
            { id -> handOver("12ab56", id) },
            { id -> handOver("123456789", id) },
            { _ -> handOver("123456", "not-the-request") },
            { id -> handOver("123456", id, withToken = false) },
            { id -> handOver("123456", id, creator = "com.example.other") },
        )
        for (case in cases) {
            // A fresh request for each case keeps every case independent of the one before.
            module.call("requestHandshake")
            assertTrue(case(Handshake.requestId!!).isFinishing)
            assertNull(Handshake.pending)
        }
        // With no request outstanding, even a six-digit code is dropped.
        Handshake.requestId = null
        assertTrue(handOver("123456", "any").isFinishing)
        assertNull(Handshake.pending)
        assertTrue(events.isEmpty())
    }

    @Test
    fun aSecondHandOverWithTheSameRequestIdIsRejected() {
        module.call("requestHandshake")
        val requestId = Handshake.requestId
        handOver("111111", requestId)
        // The first acceptance cleared the request id, so the second hand-over with the same id is
        // refused and only one event is sent.
        handOver("222222", requestId)
        assertEquals("111111", Handshake.pending!!.first)
        assertEquals(1, events.size)
    }
}
