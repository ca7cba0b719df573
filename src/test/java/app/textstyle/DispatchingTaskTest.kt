/*
 * Robolectric tests that run DispatchingTask through t, a callable chosen by an integer kind and
 * given one argument, and check each kind's effect on small fakes. N is a minimal ModifierNode, D
 * records its dismiss and release calls, and sv wraps a fixed value as a StateValue. Several
 * checks read global recorders such as InteractionValues.last, HandlePositions.last and
 * NodeSupport.invalidated, so they depend on the order of calls within a test.
 */
package app.textstyle

import activity.BackPressActivity
import android.app.*
import android.content.Intent
import android.graphics.Shader
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.*
import androidx.lifecycle.X_2
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.appearance.AppearanceModule
import com.facebook.react.runtime.ReactHostImpl
import content.ContentSource
import dismiss.*
import display.DisplayItem
import expo.modules.audio.AudioModule
import foundation.OffsetSource
import geometry.*
import graphics.StyleBrush
import input.*
import interaction.*
import modifier.ModifierNode
import java.io.BufferedOutputStream
import layers.ResourceNode
import nodes.*
import observation.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers.setStaticField
import positioning.HandlePositions
import resource.*
import runtime.StateValue
import saveable.*
import screens.ScreenHost
import selection.*
import support.FeaturePackage
import textnode.*
import toggle.ToggleNode
import units.*
import widgets.*

@RunWith(RobolectricTestRunner::class)
class DispatchingTaskTest {
  // Builds a task for kind k and argument p, invokes it at once and returns its result.
  private fun t(k: Int, p: Any?) = DispatchingTask(k, p)()
  private val app get() = RuntimeEnvironment.getApplication()
  private fun sv(x: Any?) = object : StateValue { override val value = x }

  open class N(override val isAttached: Boolean = true, override val host: NodeHost? = null) : ModifierNode

  class D(override val state: DismissState) : DismissController {
    override var visible = true
    val log = mutableListOf<Any>()
    override fun onDismiss() { log += "d" }
    override fun release() { log += "r" }
  }

  @Test
  fun saveAndStateBundle() {
    // Kind 1 saves the entry's value through its saver function, and a null value fails with the
    // message checked next.
    assertEquals("5", t(1, SaveableEntry<Any?>({ _, v -> "$v" }, 5)))
    assertEquals("Value should be initialized", assertThrows(IllegalArgumentException::class.java) { t(1, SaveableEntry<Any?>({ _, v -> v }, null)) }.message)
    fun p(w: BundleProvider.StateWriter?) = t(2, object : BundleProvider { override val stateWriter = w })
    // A provider with no writer and one whose writer writes nothing both yield null, while a
    // writer that stores a string yields the bundle.
    assertNull(p(null) ?: p {})
    assertEquals("b", (p { it.putString("a", "b") } as Bundle).getString("a"))
  }

  @Test
  fun dismissAndBackPress() {
    // On a shown controller, kind 4 logs dismiss then release and sets visible to false; on a
    // dismissed one it logs nothing and visible stays true.
    assertEquals(listOf("d", "r", false, true), listOf(DismissState.SHOWN, DismissState.DISMISSED).flatMap { D(it).also { d -> t(4, d) }.run { log + visible } })
    val act = Robolectric.buildActivity(BackPressActivity::class.java).setup().get()
    // A plain View context returns Unit, while a ReactContext that carries an activity makes kind
    // 6 finish that activity.
    assertEquals(Unit, t(6, object : ScreenHost { override val view = View(app) }))
    t(6, object : ScreenHost { override val view = View(ReactContext(app).apply { currentActivity = act }) })
    assertTrue(act.isFinishing)
  }

  @Test
  fun remoteActionSend() {
    val pi = PendingIntent.getBroadcast(app, 0, Intent("x"), PendingIntent.FLAG_IMMUTABLE)
    fun ra() = t(18, RemoteAction(Icon.createWithContentUri("content://i"), "t", "d", pi))
    // Sending a live PendingIntent broadcasts its intent.
    assertEquals(Unit, ra())
    assertEquals("x", shadowOf(app).broadcastIntents.single().action)
    pi.cancel()
    // Once the intent is cancelled, the failure is logged under the TextClassification tag on SDK
    // 35, whereas on SDK 33 the CanceledException propagates.
    ra()
    assertTrue(ShadowLog.getLogsForTag("TextClassification").single().msg.startsWith("error sending pendingIntent"))
    setStaticField(Build.VERSION::class.java, "SDK_INT", 33)
    // SDK_INT is restored in finally so that later tests again see 35.
    try { assertThrows(PendingIntent.CanceledException::class.java) { ra() } } finally { setStaticField(Build.VERSION::class.java, "SDK_INT", 35) }
  }

  @Test
  fun nodeUpkeep() {
    var got = listOf<Any>()
    assertEquals(true, t(5, object : ActionHandler { override fun performAction(action: Int) = true.also { got += action } }))
    // Kind 8 reports the toggled value, true for a toggle currently false.
    assertEquals(Unit, t(8, object : ToggleNode { override val value = false; override fun onValueChange(value: Boolean) { got += value } }))
    val rn = object : N(host = object : NodeHost { override fun createResources() = "r".also { got += it } }), ResourceNode { override var resources: Any? = null }
    // Both calls return "r", but got records only one "r", so the host is asked once and the
    // resources field then serves later calls.
    assertEquals(listOf("r", "r"), listOf(t(9, rn), t(9, rn)))
    assertEquals(listOf(125, true, "r"), got)
    val an = object : N(), InteractionNode {}
    // A detached node yields ResourceDefaults.DEFAULT, while an attached one yields null and is
    // recorded in InteractionValues.last.
    assertEquals(listOf(ResourceDefaults.DEFAULT, null, an), listOf(t(19, object : N(false), InteractionNode {}), t(19, an), InteractionValues.last))
    val sm = object : SelectionManager { override val inputMode = sv(InputMode.Keyboard) }
    fun h(v: Boolean, m: SelectionManager = sm) = t(25, object : HandleNode {
      override val alwaysVisible = v; override val selectionManager = m; override val textState = "ts"; override val handle = "h"; override val layoutSize = sv(PackedSize(7))
    })
    // Keyboard input with a handle that is not always visible gives the first packed constant, and
    // touch input or alwaysVisible give 0. HandlePositions.last keeps the last call's text state,
    // manager, handle and size 7 as a Long.
    assertEquals(listOf(OffsetValue(0x7FC000007FC00000), OffsetValue(0), OffsetValue(0), listOf("ts", sm, "h", 7L)),
      listOf(h(false), h(false, object : SelectionManager { override val inputMode = sv(InputMode.Touch) }), h(true), HandlePositions.last))
    // Cleared first because the assertion below compares the whole list.
    NodeSupport.invalidated.clear()
    val pt = object : N(), PlainTextNode { override var textSubstitution: Any? = "s" }
    val rt = object : N(), RichTextNode { override var textSubstitution: Any? = "s" }
    // Kinds 26 and 27 each return true, clear the substitution and invalidate semantics,
    // measurement and draw, in that order.
    assertEquals(listOf(true, true, null, null), listOf(t(26, pt), t(27, rt), pt.textSubstitution, rt.textSubstitution))
    assertEquals(listOf("semantics", "measurement", "draw").let { it + it }, NodeSupport.invalidated)
  }

  @Test
  fun inputMethodPieces() {
    val v = View(app)
    assertEquals("s", t(22, object : InputTask { override fun start() = "s" }))
    // Kind 23 returns the InputMethodManager system service, and kind 24 returns a
    // BaseInputConnection.
    assertSame(app.getSystemService(InputMethodManager::class.java), t(23, object : InputMethodSource { override val view = v }))
    assertTrue(t(24, object : ConnectionHost { override val view = v }) is BaseInputConnection)
  }

  @Test
  fun observerDeliversOnce() {
    val seen = mutableListOf<Any?>()
    // Slots 1 and 2 hold "b" and "c", and the two metadata words decide which of them is
    // delivered, which the second observer test shows to be "b".
    val set = ObservedScopes.ScopeSet(arrayOf(null, "b", "c", null, null, null, null, null), longArrayOf(0x8080808080800580UL.toLong(), 0x80808080808080FFUL.toLong()))
    fun o(sending: Boolean) = object : StateObserver {
      var passes = 0
      override val lock = Any()
      override var sendingNotifications = sending
      override val scopeMaps = StateObserver.ScopeVector(arrayOf(object : ObservedScopes { override val invalidated = set; override val onChanged = { x: Any? -> seen += x; Unit } }), 1)
      // Reports changes only on the first drain, so a second pass ends the loop.
      override fun drainChanges() = passes++ == 0
    }
    // While notifications are already being sent, kind 3 returns without draining or delivering
    // anything.
    assertTrue(o(true).also { t(3, it) }.sendingNotifications && seen.isEmpty())
    // Otherwise it drains twice, delivers "b" once, clears slot 1 and leaves the sending flag
    // false.
    assertEquals(listOf(false, 2, "b", null), o(false).also { t(3, it) }.run { listOf(sendingNotifications, passes) } + seen + set.elements[1])
  }

  @Test
  fun shaderForRealSizeOnly() {
    val sh = Shader()
    fun span(size: Long) = t(0, ShaderSpan(object : StyleBrush() { override fun createShader(size: Long) = sh }, sv(SizeValue(size))))
    // Of the three packed sizes, only the third is expected to create a shader; the first two
    // yield null.
    assertEquals(listOf(null, null, sh), listOf(span(0x7FC000007FC00000), span(0x4120000000000000), span(0x4120000041200000)))
  }

  @Test
  fun passThroughsAndFactories() {
    val r = object : RectValue {}
    val d = object : DisplayItem {}
    val src = object : OffsetSource {}
    var closed = false
    t(17, object : ResourceHandle { override fun close() { closed = true } })
    // Kinds 7, 10 and 15 return their argument unchanged, kinds 11, 13 and 16 read a value from
    // it, kind 12 wraps the source in an OffsetState, and kind 17 closes the handle.
    assertEquals(listOf(r, d, "x", 4, src, SizeBox(9L), "c", true), listOf(t(7, r), t(10, d), t(15, "x"), t(11, object : StateHolder { override fun currentValue() = 4 }),
      (t(12, src) as OffsetState).source, t(13, object : SizeSource { override fun currentSize() = 9L }), t(16, object : ContentSource { override fun load() = "c" }), closed))
    // Kind 7 casts its argument, so a String fails.
    assertThrows(ClassCastException::class.java) { t(7, "x") }
  }

  @Test
  fun appHostPackages() {
    val h = t(20, app) as ReactHostImpl
    // Feature packages print as Feature plus their kind and other packages by simple class name,
    // which fixes the expected package order.
    assertEquals("AppPackage Feature1 ExpoModulesPackage Feature0 Feature2 SvgPackage", h.packages.joinToString(" ") { (it as? FeaturePackage)?.run { "Feature$kind" } ?: it.javaClass.simpleName })
    assertSame(app, h.context)
  }

  @Test
  fun staticModuleBodies() {
    // Each of these kinds returns a list holding a fixed name string and the argument it was
    // given.
    for ((k, x, n) in listOf(Triple(14, AppearanceModule(), "AppearanceModule.b"), Triple(21, X_2(), "M_2.g"), Triple(28, AudioModule(), "AudioModule.b"), Triple(99, BufferedOutputStream(null), "ClipboardImageKt.c")))
      assertEquals(listOf(n, x), t(k, x))
  }
}
