/*
 * Robolectric tests of MappingFunction, a one-argument function whose behaviour is picked by an
 * integer kind; f builds one for a kind and applies it. The tests group kinds by area: deleting
 * around a cursor, scroll axis from a flag, spans for link styles, finding PROCESS_TEXT
 * activities, simple checks and casts, calls handed to a scope, and kinds that forward to static
 * methods.
 */
package R

import android.content.Intent
import android.content.pm.*
import app.async.Orientation
import app.text.*
import app.text.field.nav
import draw.*
import editing.DeleteSurroundingTextCommand
import expo.modules.fetch.ResponseState
import expo.modules.filesystem.unifiedfile.UnifiedFileInterface
import focus.FocusNode
import gesture.GestureHandler
import java.io.File
import node.ElementNode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import semantics.SemanticsElement
import sequence.ChunkSequence
import text.SpanStyle

@RunWith(RobolectricTestRunner::class)
class MappingFunctionTest {
  private fun f(k: Int, x: Any?) = MappingFunction(k)(x)

  @Test
  fun cursorDistances() {
    fun n(t: String, c: Int) = nav(t, c, lay = false)
    val h = nav("hello world", 8)
    val l = nav("ab\ncd ef", 5)
    // The emoji takes two UTF-16 chars, so kind 1 at 4 deletes 2 before and kind 2 at 2 deletes 2
    // after; each gives null with nothing to delete. On "hello world" at 8, kinds 3 and 4 reach 6
    // and 11; on "ab\ncd ef" at 5, kinds 5 and 6 reach 3, just after the newline, and the end at
    // 8.
    assertEquals(listOf(DeleteSurroundingTextCommand(2, 0), null, DeleteSurroundingTextCommand(0, 2), null, DeleteSurroundingTextCommand(2, 0), DeleteSurroundingTextCommand(0, 3), DeleteSurroundingTextCommand(2, 0), DeleteSurroundingTextCommand(0, 3)),
      listOf(f(1, n("ab😀c", 4)), f(1, n("ab", 0)), f(2, n("ab😀c", 2)), f(2, n("ab😀c", 5)), f(3, h), f(4, h), f(5, l), f(6, l)))
    // Built with lay = false, kinds 3 to 6 give null even at offset 1, inside the text.
    for (k in 3..6) assertNull(f(k, n("ab", 1)))
  }

  @Test
  fun scrollAxisFromFlag() {
    // The flag picks the axis, true giving Vertical and false Horizontal, and the float is kept as
    // the offset.
    assertEquals(listOf(ScrollPosition(Orientation.Vertical, 12.5f), ScrollPosition(Orientation.Horizontal, 3f)), listOf(f(7, listOf(12.5f, true)), f(7, listOf(3f, false))))
  }

  @Test
  fun linkStylesAddSpan() {
    fun spans(item: Any?) = (f(8, AnnotatedSpan(item, 1, 4)) as List<AnnotatedSpan>).map { listOf(it.item, it.start, it.end) }
    val base = SpanStyle()
    val hover = spans(AnnotationContainer(AnnotationContainer.Styles(hoveredStyle = base)))
    // A hovered style alone adds a second span over the same 1..4 range that holds a new SpanStyle
    // rather than the given instance.
    assertTrue(hover.size == 2 && hover[1][0] is SpanStyle && hover[1][0] !== base && hover[1].drop(1) == listOf(1, 4))
    // The plain style, by contrast, is passed on as the very same instance.
    assertSame(base, spans(AnnotationContainer(AnnotationContainer.Styles(base)))[1][0])
    // A container without styles, or an item that is not a container, leaves just the original
    // span.
    assertEquals(listOf(1, 1), listOf(AnnotationContainer(), "x").map { spans(it).size })
  }

  @Test
  fun processTextActivities() {
    val app = RuntimeEnvironment.getApplication()
    val pm = shadowOf(app.packageManager)
    fun ri(p: String, e: Boolean, perm: String? = null) = ResolveInfo().apply {
      activityInfo = ActivityInfo().also { it.packageName = p; it.exported = e; it.permission = perm; it.name = p + ".A" }
      pm.addResolveInfoForIntent(Intent("android.intent.action.PROCESS_TEXT").setType("text/plain"), this)
    }
    shadowOf(app).grantPermissions("p.HELD")
    ri(app.packageName, false); ri("com.foo", true); ri("com.bar", false); ri("com.baz", true, "p.NOT"); ri("com.qux", true, "p.HELD")
    // Kept: the app's own package even unexported, an exported one with no permission, and one
    // whose permission is held; com.bar (unexported) and com.baz (permission not held) drop out,
    // and the registration order is kept.
    assertEquals(listOf(app.packageName, "com.foo", "com.qux"), (f(10, app) as List<ResolveInfo>).map { it.activityInfo.packageName })
  }

  @Test
  fun checksAndPredicates() {
    val u = Unit
    val el = object : ElementNode, SemanticsElement {}
    // Kind 12 is true only for null; kind 13 returns an ElementNode only when it is also a
    // SemanticsElement, else null; kind 17 is true for null and false for a FocusNode.
    assertEquals(listOf(u, true, false, el, null, u, u, true, false),
      listOf(f(0, null), f(12, null), f(12, "x"), f(13, el), f(13, object : ElementNode {}), f(15, null), f(16, null), f(17, null), f(17, object : FocusNode {})))
    assertThrows(ClassCastException::class.java) { f(0, "x") }
  }

  @Test
  fun scopeAndSequenceHandOn() {
    val got = mutableListOf<Any?>()
    assertSame(Unit, f(9, object : DrawScope { override fun set(key: PaintStyle, value: Any?) { got += key; got += value } }))
    assertSame(Unit, f(14, object : GestureHandler { override fun update(value: Any?) { got += "u"; got += value } }))
    // Kind 9 sets PaintStyle.MARKER to Unit on the draw scope and kind 14 updates the handler with
    // null; both return Unit.
    assertEquals(listOf(PaintStyle.MARKER, Unit, "u", null), got)
    val it = listOf(1).iterator()
    // Kind 11 hands back the sequence's own iterator.
    assertSame(it, f(11, object : ChunkSequence { override fun iterator() = it }))
  }

  @Test
  fun staticExpoBodies() {
    val b: Byte = 7
    val uf = object : UnifiedFileInterface {}
    val xs = listOf(b, b, b, b, Error(), ResponseState(), uf, uf, File("x"), arrayOf<Any?>(), Orientation.Vertical, Orientation.Vertical)
    val names = ("AssetModule.b FileUtilsKt.a ClipboardImageKt.b ClipboardImageKt.a PersistentFileLog.d NativeResponse.i FileSystemDirectory.d " +
      "FileSystemDirectory.i JavaFile.a ClassComponentBuilder.c EnumNoSuchValueException.b EnumNoSuchValueException.a").split(" ")
    // Kinds 18 to 28 each forward their argument to the static method named at the same position,
    // and kind -1 to the last one; each answer is that name paired with the argument, so kind 18
    // with byte 7 gives AssetModule.b and 7.
    for (i in 0..11) assertEquals(listOf(names[i], xs[i]), f(if (i < 11) 18 + i else -1, xs[i]))
  }
}
