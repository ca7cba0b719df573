/*
 * Implements one `(Any?) -> Any?` function whose behaviour is picked by the integer `kind` fixed
 * at construction; each call casts the input to the type that branch expects and returns that
 * branch's result. Kinds 1 to 6 read a cursor from a `TextFieldNavigator` and turn a nearby
 * boundary into `DeleteSurroundingTextCommand` lengths, or return null when no boundary exists.
 * Other kinds build scroll positions, annotated strings and filtered activity lists, test for
 * null, or pass the input to static helpers. The only state is the immutable `kind`, so one
 * instance can be reused freely; an input of the wrong type throws `ClassCastException`.
 */
package R

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import draw.DrawScope
import draw.PaintStyle
import editing.ContainerNode
import editing.LayoutEvent
import editing.DeleteSurroundingTextCommand
import expo.modules.asset.AssetModule
import expo.modules.asset.FileUtilsKt
import expo.modules.clipboard.ClipboardImageKt
import expo.modules.core.logging.PersistentFileLog
import expo.modules.fetch.NativeResponse
import expo.modules.fetch.ResponseState
import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.unifiedfile.JavaFile
import expo.modules.filesystem.unifiedfile.UnifiedFileInterface
import expo.modules.kotlin.classcomponent.ClassComponentBuilder
import expo.modules.kotlin.exception.EnumNoSuchValueException
import focus.FocusNode
import gesture.GestureHandler
import java.io.File
import app.async.Orientation
import node.ElementNode
import semantics.SemanticsElement
import sequence.ChunkSequence
import app.text.AnnotatedSpan
import app.text.AnnotationContainer
import text.SpanStyle
import app.text.field.TextFieldNavigator
import util.AnnotatedStringFactory

// One function class whose behaviour is chosen by [kind]
class MappingFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Any `kind` outside 0 to 28, negative values included, falls to the final else branch.
        return when (kind) {
            0 -> { // Mapping<LayoutEvent, Unit>
                // Only a type check. Null is accepted and the result is always Unit.
                val payload = input as LayoutEvent?
                Unit
            }
            1 -> { // Mapping<TextFieldNavigator, DeleteSurroundingTextCommand?>
                val navigator = input as TextFieldNavigator
                val text = navigator.visibleText.text
                val pos = navigator.selectionRange
                // Keeps only the low 32 bits of the packed `selectionRange` as the cursor. For
                // example, a packed value whose low word is 7 gives cursor 7 whatever the high
                // word holds.
                val cursor = (pos and 0xffffffffL).toInt()
                // A cursor at 0 has nothing before it, so the result is null without consulting
                // any boundary.
                if (cursor > 0) {
                    val boundary = TextBoundaries.codePointIterator()
                    val prevIndex = if (boundary == null) {
                        // With no iterator, the code steps back exactly one code point. For
                        // example, a surrogate pair at indices 3 and 4 with cursor 5 gives 3, so
                        // the pair is deleted as a whole.
                        if (cursor <= 0) -1 else java.lang.Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        // Searches from `cursor - 1`, so the boundary found lies strictly before
                        // the cursor.
                        val i = boundary.previousBoundary(cursor - 1, text)
                        // A negative result from the iterator falls back to the same
                        // one-code-point step used when no iterator exists.
                        if (i < 0) {
                            if (cursor <= 0) -1 else java.lang.Character.offsetByCodePoints(text, cursor, -1)
                        } else {
                            i
                        }
                    }
                    if (prevIndex != -1) {
                        // The first value is the distance back from the cursor. For example,
                        // cursor 7 and prevIndex 5 give DeleteSurroundingTextCommand(2, 0).
                        DeleteSurroundingTextCommand(cursor - prevIndex, 0)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            2 -> { // Mapping<TextFieldNavigator, DeleteSurroundingTextCommand?>
                val navigator = input as TextFieldNavigator
                val text = navigator.visibleText.text
                val pos = navigator.selectionRange
                val cursor = (pos and 0xffffffffL).toInt()

                // No range check happens first; an index of -1 from `nextBoundary` is the only
                // signal that nothing lies ahead.
                val nextIndex = TextBoundaries.nextBoundary(cursor, text)
                if (nextIndex != -1) {
                    // The second value is the distance forward. For example, cursor 3 and
                    // nextIndex 6 give DeleteSurroundingTextCommand(0, 3).
                    DeleteSurroundingTextCommand(0, nextIndex - cursor)
                } else {
                    null
                }
            }
            3 -> { // Mapping<TextFieldNavigator, DeleteSurroundingTextCommand?>
                val navigator = input as TextFieldNavigator
                // Null means no earlier word start exists, and the branch then yields null instead
                // of a command.
                val start = navigator.getPreviousWordOffset()
                if (start != null) {
                    val pos = navigator.selectionRange
                    val cursor = (pos and 0xffffffffL).toInt()
                    // This is the distance from the word start back to the cursor. For example,
                    // start 2 and cursor 8 give DeleteSurroundingTextCommand(6, 0).
                    DeleteSurroundingTextCommand(cursor - start, 0)
                } else {
                    null
                }
            }
            4 -> { // Mapping<TextFieldNavigator, DeleteSurroundingTextCommand?>
                val navigator = input as TextFieldNavigator
                val end = navigator.getNextWordOffset()
                if (end != null) {
                    val pos = navigator.selectionRange
                    val cursor = (pos and 0xffffffffL).toInt()
                    // Counts forward from the cursor to the word end. For example, cursor 4 and
                    // end 9 give `DeleteSurroundingTextCommand(0, 5)`.
                    DeleteSurroundingTextCommand(0, end - cursor)
                } else {
                    null
                }
            }
            5 -> { // Mapping<TextFieldNavigator, DeleteSurroundingTextCommand?>
                val navigator = input as TextFieldNavigator
                val start = navigator.getLineStartOffset()
                if (start != null) {
                    val pos = navigator.selectionRange
                    val cursor = (pos and 0xffffffffL).toInt()
                    // Deletes back to the line start. For example, start 0 and cursor 12 give a
                    // first length of 12.
                    DeleteSurroundingTextCommand(cursor - start, 0)
                } else {
                    null
                }
            }
            6 -> { // Mapping<TextFieldNavigator, DeleteSurroundingTextCommand?>
                val navigator = input as TextFieldNavigator
                val end = navigator.getLineEndOffset()
                if (end != null) {
                    val pos = navigator.selectionRange
                    val cursor = (pos and 0xffffffffL).toInt()
                    // Deletes forward to the line end; a null `end` gives a null result rather
                    // than a command.
                    DeleteSurroundingTextCommand(0, end - cursor)
                } else {
                    null
                }
            }
            7 -> { // Mapping<List, ScrollPosition>
                // Expects at least two elements: a `Float` offset at index 0 and a `Boolean` at
                // index 1. A shorter list throws on indexing.
                val payload = input as List<*>
                val boolVal = payload[1] as Boolean
                val orientation = if (boolVal) Orientation.Vertical else Orientation.Horizontal
                val offset = payload[0] as Float
                // For example, `[12.5f, true]` gives `ScrollPosition(Vertical, 12.5f)`, and `[0f,
                // false]` gives a horizontal position.
                ScrollPosition(orientation, offset)
            }
            8 -> {
                val span = input as AnnotatedSpan
                val annotation = span.item
                // Only `AnnotationContainer` items can carry link styles; any other item leads to
                // the single-span result.
                val links = if (annotation is AnnotationContainer) annotation.styles() else null
                if (links != null && (links.style != null || links.focusedStyle != null || links.hoveredStyle != null || links.pressedStyle != null)) {
                    // Any of the four styles triggers the extra span, but only `style` is copied
                    // into it. When only `focusedStyle` is set, for example, a default
                    // `SpanStyle()` is used instead.
                    var spanStyle = (span.item as AnnotationContainer).styles()?.style
                    if (spanStyle == null) {
                        spanStyle = SpanStyle()
                    }
                    // The added span covers the same `start`..`end` range as the original, and the
                    // original span stays first in the array.
                    AnnotatedStringFactory.of(arrayOf(span, AnnotatedSpan(spanStyle, span.start, span.end)))
                } else {
                    AnnotatedStringFactory.of(arrayOf(span))
                }
            }
            9 -> { // Mapping<DrawScope, Unit>
                val ctx = input as DrawScope
                // Writes `Unit` under the `PaintStyle.MARKER` key of the scope; the branch itself
                // returns `Unit`.
                ctx.set(PaintStyle.MARKER, Unit)
                Unit
            }
            10 -> { // Mapping<Context, List<ResolveInfo>>
                val ctx = input as Context
                // Finds activities that accept plain-text `PROCESS_TEXT` intents; flags 0 applies
                // no extra query filtering.
                val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                val pm = ctx.packageManager
                val activities = pm.queryIntentActivities(intent, 0)

                // Presized to the query result, because the filtered list can never hold more
                // entries than that.
                val list = java.util.ArrayList<ResolveInfo>(activities.size)
                for (activity in activities) {
                    // Own activities always; others only if exported and their permission is held
                    if (ctx.packageName == activity.activityInfo.packageName ||
                        (activity.activityInfo.exported &&
                        (activity.activityInfo.permission == null ||
                         ctx.checkSelfPermission(activity.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))) {
                        list.add(activity)
                    }
                }
                list
            }
            11 -> { // Mapping<ChunkSequence, Iterator>
                val sequence = input as ChunkSequence
                sequence.iterator()
            }
            12 -> { // Mapping<Any?, Boolean>
                // True only for a null input; any other value, whatever its type, gives false.
                input == null
            }
            13 -> { // Mapping<ElementNode, SemanticsElement?>
                val element = input as ElementNode?
                (element as? SemanticsElement)
            }
            14 -> { // Mapping<GestureHandler, Unit>
                val gestureHandler = input as GestureHandler
                // Passes null to `update`; the branch then returns `Unit`.
                gestureHandler.update(null)
                Unit
            }
            15 -> { // Mapping<List, Unit>
                // The nullable cast accepts null, but a non-null value that is not a `List`
                // throws; the result is always `Unit`.
                val list = input as List<*>?
                Unit
            }
            16 -> { // Mapping<ContainerNode, Unit>
                // Like kind 15, this branch only checks the type: null passes, and another type
                // throws.
                val container = input as ContainerNode?
                Unit
            }
            17 -> { // Mapping<FocusNode?, Boolean>
                val focusNode = input as FocusNode?
                focusNode == null
            }
            18 -> {
                // The input must be a boxed `Byte`; null or another type fails the cast before the
                // call.
                AssetModule.b(input as Byte)
            }
            19 -> {
                FileUtilsKt.a(input as Byte)
            }
            20 -> {
                ClipboardImageKt.b(input as Byte)
            }
            21 -> {
                ClipboardImageKt.a(input as Byte)
            }
            22 -> {
                // The input must be an `Error` instance; an `Exception` that is not an `Error`
                // fails the cast.
                PersistentFileLog.d(input as Error)
            }
            23 -> {
                NativeResponse.i(input as ResponseState)
            }
            24 -> {
                FileSystemDirectory.d(input as UnifiedFileInterface)
            }
            25 -> {
                FileSystemDirectory.i(input as UnifiedFileInterface)
            }
            26 -> {
                JavaFile.a(input as File)
            }
            27 -> {
                // The input must be an array; any element type passes the cast.
                ClassComponentBuilder.c(input as Array<out Any?>)
            }
            28 -> {
                EnumNoSuchValueException.b(input as Enum<*>)
            }
            else -> {
                // This branch also receives every unknown `kind`, so a wrong `kind` combined with
                // a non-enum input throws here.
                EnumNoSuchValueException.a(input as Enum<*>)
            }
        }
    }
}
