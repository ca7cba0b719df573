/*
 * Computes caret and selection moves for a text field: character and word steps, line start and
 * end, vertical line moves and box-height jumps, all kept in a mutable selectionRange that starts
 * from the state's selection. Text offsets are mapped with offsetMapping into the transformed
 * offsets the layout uses, queried there, and mapped back. horizontalCache keeps the x position
 * across successive vertical moves, and each horizontal or line move clears it first. Layout-based
 * methods return null, or leave the selection as it is, when there is no layout. setSelection and
 * extendSelection only rewrite selectionRange, and no method here writes back to textState.
 */
package app.text.field

import geometry.Rect
import textfield.TextBoundaries
import textfield.TextLayoutState
import textinput.CommitText
import textinput.EditOperation
import textinput.OffsetMapping
import textinput.SetSelection
import textinput.TextFieldState
import textlayout.TextFieldCharSequence
import textlayout.TextLayoutResult
import textlayout.TextRange
import textstyle.ResolvedTextDirection

class TextFieldNavigator(
    textState: TextFieldState,
    val offsetMapping: OffsetMapping,
    layoutInfo: TextLayoutState?,
    val horizontalCache: HorizontalCache
) {
    /**
     * Text and selection are read from textState once, at construction; selectionRange is the
     * working copy that the move methods replace.
     */
    val text: TextFieldCharSequence = textState.text
    val selection: TextRange = textState.selection
    val layout: TextLayoutResult? = layoutInfo?.layout
    var selectionRange: TextRange = selection
    /**
     * visibleText is the same reference as text, so length checks on either agree.
     */
    val visibleText: TextFieldCharSequence = text
    val textState = textState
    val layoutInfo = layoutInfo

    /**
     * With a collapsed selection, runs function on this navigator and wraps its operation in a
     * one-item list, or returns null when function returns null. With a non-empty range, function
     * is not called and the fixed pair of an empty CommitText and a SetSelection at the range's
     * min is returned; e.g. range 3..7 gives SetSelection(3, 3).
     */
    fun handlesFor(
        function: TextFieldNavigator.() -> EditOperation?
    ): List<EditOperation>? {
        return if (selectionRange.collapsed) {
            function(this)
                ?.let { listOf(it) }
        } else {
            listOf(
                CommitText("", 0),
                SetSelection(selectionRange.min, selectionRange.min)
            )
        }
    }

    /**
     * Maps the max end of selectionRange into layout offsets, finds its line and maps that line's
     * end back; returns null when there is no layout.
     */
    fun getLineEndOffset(): Int? {
        with (layout ?: return null) {
            with(multiParagraph) {
                val cursor = selectionRange.max
                val transformed = offsetMapping.originalToTransformed(cursor)
                return offsetMapping.transformedToOriginal(
                    getLineEnd(getLineForOffset(transformed), true)
                )
            }
        }
    }

    /**
     * Works like getLineEndOffset but starts from the min end of selectionRange and returns the
     * line's start offset.
     */
    fun getLineStartOffset(): Int? {
        with (layout ?: return null) {
            val cursor = selectionRange.min
            val transformed = offsetMapping.originalToTransformed(cursor)
            return offsetMapping.transformedToOriginal(
                getLineStart(multiParagraph.getLineForOffset(transformed))
            )
        }
    }

    /**
     * Returns null without a layout; otherwise walks forward from the caret, in layout offsets,
     * until a word boundary ends past it.
     */
    fun getNextWordOffset(): Int? {
        with (layout ?: return null) {
            var currentOffset = getCurrentOffset()
            while (true) {
                when {
                    // At or past the text end the walk stops and returns the full text length
                    // without mapping it.
                    currentOffset >= offsetMapping.originalToTransformed(text.text.length) -> return text.text.length
                    else -> {
                        val nextSpace =
                            getWordBoundary(currentOffset.coerceAtMost(offsetMapping.originalToTransformed(visibleText.text.length) - 1))
                        val next = nextSpace.end
                        // A boundary that ends at or before the probe gives no progress, so the
                        // probe steps right and retries; e.g. a boundary ending at 2 for probe 2
                        // retries at 3, and if that one ends at 5 the result is
                        // transformedToOriginal(5). The loop ends because the probe grows until it
                        // reaches the text length.
                        if (next <= currentOffset) {
                            currentOffset++
                            continue
                        } else {
                            return offsetMapping.transformedToOriginal(next)
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors getNextWordOffset: walks left from the caret until a word boundary starts before the
     * probe, and returns 0 once the probe reaches 0.
     */
    fun getPreviousWordOffset(): Int? {
        with(layout ?: return null) {
            var currentOffset = getCurrentOffset()
            while(true) {
                when {
                    currentOffset <= 0 -> return 0
                    else -> {
                        val previousSpace =
                            getWordBoundary(currentOffset.coerceAtMost(offsetMapping.originalToTransformed(visibleText.text.length) - 1))
                        val previous = previousSpace.start
                        when {
                            // A start at or after the probe gives no progress, so the probe moves
                            // one position left and retries.
                            previous >= currentOffset -> {
                                currentOffset--
                                continue
                            }
                            else -> return offsetMapping.transformedToOriginal(previous)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only an Rtl bidi run at the caret counts as right-to-left; with no layout the result is
     * true, since null differs from Rtl.
     */
    fun isLtrAtCursor(): Boolean {
        return layout?.getBidiRunDirection(getCurrentOffset()) != ResolvedTextDirection.Rtl
    }

    /**
     * Returns the text offset on the line direction lines away from the caret (negative goes up,
     * positive down), hit-testing at the x held in horizontalCache.
     */
    fun getVerticalMoveOffset(layoutResult: TextLayoutResult, direction: Int): Int {
        val cursorOffset = getCurrentOffset()
        // Keep the horizontal position of the first vertical move for the following ones.
        if (horizontalCache.value == null) {
            horizontalCache.value = layoutResult.getCursorRect(cursorOffset).left
        }
        with(layoutResult.multiParagraph) {
            val targetLine = getLineForOffset(cursorOffset) + direction
            when {
                targetLine < 0 -> return 0
                targetLine >= lineCount -> return visibleText.text.length
                else -> {
                    // The top of the target line serves as the y for the hit test.
                    val targetVerticalPosition = getLineTop(targetLine)
                    val targetHorizontalPosition = horizontalCache.value!!
                    // If the kept x lies past the target line's right edge in left-to-right text,
                    // or before its left edge in right-to-left text, the caret goes to that line's
                    // end instead of a hit test; e.g. x = 300 on a line whose right edge is 180
                    // lands at the line end.
                    if ((isLtrAtCursor() && targetHorizontalPosition >= layoutResult.getLineRight(targetLine))
                        || (!isLtrAtCursor() && targetHorizontalPosition <= layoutResult.getLineLeft(targetLine))) {
                        return offsetMapping.transformedToOriginal(getLineEnd(targetLine, true))
                    } else {
                        // Example: x = 1f, y = 2f pack to 0x3F80000040000000.
                        // Position packed as x in the high and y in the low 32 bits.
                        return offsetMapping.transformedToOriginal(
                            getOffsetForPosition(
                                (targetHorizontalPosition.toRawBits().toLong() shl 32) or
                                    (targetVerticalPosition.toRawBits().toLong() and 0xffffffffL)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Moves by one box height rather than one line: the y is the caret's top plus direction times
     * the box height, the x stays at the caret's left, and the layout is hit-tested at that point.
     */
    fun getOffsetAtLineDelta(layoutState: TextLayoutState, direction: Int): Int {
        val decoratorRoundedBounds = layoutState.bounds
        val layoutResult = layoutState.layout
        // Without bounds, or without parent bounds, the box is Rect.Zero.
        val decoratorBoxBounds =
            decoratorRoundedBounds?.let { layoutState.parentBounds?.mapRectOrSelf(it, true) } ?: Rect.Zero
        // Starts from the end of the selection read at construction, not from selectionRange, so
        // earlier moves on this navigator are not seen here.
        val cursorPosition = selection.end
        val cursorBounds = layoutResult.getCursorRect(offsetMapping.originalToTransformed(cursorPosition))
        val cursorHorizontalPosition = cursorBounds.left
        val cursorVerticalPosition = cursorBounds.top
        // The box height sits in the low 32 bits of the packed size.
        val boxHeight = Float.fromBits((decoratorBoxBounds.packedSize and 0xffffffffL).toInt())
        // E.g. a box height of 400 and a caret top of 120 give y = 520 for direction 1 and y =
        // -280 for direction -1.
        val targetVerticalPosition = boxHeight * direction + cursorVerticalPosition
        val targetLetter =
            layoutResult.multiParagraph.getOffsetForPosition(
                (cursorHorizontalPosition.toRawBits().toLong() shl 32) or
                    (targetVerticalPosition.toRawBits().toLong() and 0xffffffffL)
            )
        return offsetMapping.transformedToOriginal(targetLetter)
    }

    /**
     * Clears the cached x. In left-to-right text it then jumps to the previous word start; in
     * right-to-left text it steps to the next character boundary from selectionRange.end and stays
     * put when that call returns -1. Empty text leaves the selection unchanged.
     */
    fun moveLeft() {
        horizontalCache.value = null
        if (visibleText.text.isNotEmpty()) {
            if (isLtrAtCursor()) {
                moveToPreviousWordStart()
            } else {
                horizontalCache.value = null
                if (visibleText.text.isNotEmpty()) {
                    val nextCharBoundary =
                        TextBoundaries.nextCharBoundary(
                            selectionRange.end,
                            visibleText.text
                        )
                    if (nextCharBoundary != -1) {
                        setSelection(
                            nextCharBoundary,
                            nextCharBoundary
                        )
                    }
                }
            }
        }
    }

    /**
     * Collapses the caret to the next word boundary after the max end of selectionRange.
     */
    fun moveToNextWord() {
        horizontalCache.value = null
        with(visibleText.text) {
            if (isNotEmpty()) {
                val nextWordBoundary =
                    TextBoundaries.nextWordBoundary(
                        selectionRange.max,
                        this
                    )
                // If the boundary equals the caret and is not the text end, the search repeats one
                // position later so the first query does not leave the caret in place; e.g. caret
                // 5 in an 11-character text whose query returns 5 searches again from 6.
                if (nextWordBoundary == selectionRange.max && nextWordBoundary != length) {
                    TextBoundaries.nextWordBoundary(nextWordBoundary + 1, this).let {
                        setSelection(it, it)
                    }
                } else {
                    setSelection(
                        nextWordBoundary,
                        nextWordBoundary
                    )
                }
            }
        }
    }

    /**
     * Collapses the caret to the previous word start before selectionRange.end; a result of -1
     * leaves the selection unchanged.
     */
    fun moveToPreviousWordStart() {
        horizontalCache.value = null
        if (visibleText.text.isNotEmpty()) {
            val previousWordBoundary =
                TextBoundaries.previousWordStartBoundary(
                    selectionRange.end,
                    visibleText.text
                )
            if (previousWordBoundary != -1) {
                setSelection(
                    previousWordBoundary,
                    previousWordBoundary
                )
            }
        }
    }

    /**
     * Mirrors moveToNextWord from the min end: when the boundary equals the caret and is not 0,
     * the search repeats from one position earlier.
     */
    fun moveToPreviousWord() {
        horizontalCache.value = null
        with(visibleText.text) {
            if (isNotEmpty()) {
                val previousWordBoundary =
                    TextBoundaries.previousWordBoundary(selectionRange.min, this)
                if (previousWordBoundary == selectionRange.min && previousWordBoundary != 0) {
                    TextBoundaries.previousWordBoundary(previousWordBoundary - 1, this).let {
                        setSelection(it, it)
                    }
                } else {
                    setSelection(
                        previousWordBoundary,
                        previousWordBoundary
                    )
                }
            }
        }
    }

    /**
     * Mirrors moveLeft: in left-to-right text it steps to the next character boundary, otherwise
     * it jumps to the previous word start, and the cached x is cleared either way.
     */
    fun moveRight() {
        horizontalCache.value = null
        if (visibleText.text.isNotEmpty()) {
            if (isLtrAtCursor()) {
                horizontalCache.value = null
                if (visibleText.text.isNotEmpty()) {
                    val nextCharBoundary =
                        TextBoundaries.nextCharBoundary(
                            selectionRange.end,
                            visibleText.text
                        )
                    if (nextCharBoundary != -1) {
                        setSelection(
                            nextCharBoundary,
                            nextCharBoundary
                        )
                    }
                }
            } else {
                moveToPreviousWordStart()
            }
        }
    }

    /**
     * Collapses the caret to the end of the line holding the max end; empty text or a missing
     * layout leaves the selection unchanged.
     */
    fun moveToLineEnd() {
        horizontalCache.value = null
        if (visibleText.text.isNotEmpty()) {
            val lineEndOffset = getLineEndOffset()

            if (lineEndOffset != null) {
                setSelection(
                    lineEndOffset,
                    lineEndOffset
                )
            }
        }
    }

    /**
     * Collapses the caret to the start of the line holding the min end; empty text or a missing
     * layout leaves the selection unchanged.
     */
    fun moveToLineStart() {
        horizontalCache.value = null
        if (visibleText.text.isNotEmpty()) {
            val lineStartOffset = getLineStartOffset()

            if (lineStartOffset != null) {
                setSelection(
                    lineStartOffset,
                    lineStartOffset
                )
            }
        }
    }

    /**
     * Rebuilds the range from the construction-time selection start to the current selectionRange
     * end, so it must run after a move to turn the moved caret into an extension; e.g. selection
     * 4..4, then moveToNextWord to 9, then this call gives 4..9.
     */
    fun extendSelection() {
        if (visibleText.text.isNotEmpty()) {
            selectionRange = TextRange(selection.start, selectionRange.end)
        }
    }

    /**
     * Replaces selectionRange as given, with no clamping to the text length and no ordering of
     * start and end.
     */
    fun setSelection(start: Int, end: Int) {
        selectionRange = TextRange(start, end)
    }

    /**
     * The caret is selectionRange.end, mapped into the transformed offsets that every layout query
     * here takes.
     */
    fun getCurrentOffset(): Int {
        selectionRange.end.let {
            return offsetMapping.originalToTransformed(it)
        }
    }
}
