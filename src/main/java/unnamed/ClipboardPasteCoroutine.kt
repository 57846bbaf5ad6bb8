/*
 * Cuts, pastes or hands off the selected text of a GestureHandler's field. Cut and paste both
 * rebuild the field text in the same way: they take the part before the selection and the part
 * after it, then join them, with the pasted text between them for a paste. Each then calls
 * onValueChange with a collapsed cursor, resets the selection mode and marks the state holder as
 * edited. Paste also turns Annotation spans on the clip back into span styles by reading tagged
 * entries from a parcel one after another.
 */
package unnamed

import android.text.Annotation
import android.text.Spanned
import unnamed.FontSynthesis as FontSynthesisValue
import unnamed.LetterSpacing as BaselineShiftValue
import unnamed.Shadow as ShadowValue
import unnamed.TextDecoration as TextLineDecoration
import unnamed.TextGeometricTransform as GeometricTransform
import unnamed.TextUnit as TextUnitValue
import unnamed.clip.AnnotatedStringUtils
import unnamed.clip.AnnotationCodec
import unnamed.clip.MaskingTransformation
import unnamed.clip.SpanStyleData
import unnamed.clip.StyledText
import unnamed.clip.StyledTextBuilder

/** Hands the selected text and its range to [GestureHandler.textActionHandler]. */
internal suspend fun GestureHandler.handleSelectedText() {
    prepareSelection()
    // Returns without calling the handler when no selected text is available or no handler is set;
    // prepareSelection has already run in both cases.
    val (text, range) = selectedTextWithRange() ?: return
    val handler = textActionHandler ?: return
    handler.handle(text, range)
}

/**
 * Removes the selected text from the field and puts it on the clipboard.
 * Nothing happens for a collapsed selection, a read-only field or a masked field.
 */
internal suspend fun GestureHandler.cutSelection() {
    // cutText is only set when the edit really happens, and the clipboard is written only after
    // the field has changed.
    val cutText: StyledText?
    if (!currentValue().selection.collapsed && isEditable() && filter !is MaskingTransformation) {
        cutText = AnnotatedStringUtils.selectedText(currentValue())
        // The remaining text is the part before the selection joined to the part after it. For
        // example, "hello world" with selection 5..11 leaves "hello".
        val before = AnnotatedStringUtils.textBeforeSelection(
            currentValue(),
            currentValue().attributedText.text.length,
        )
        val after = AnnotatedStringUtils.textAfterSelection(
            currentValue(),
            currentValue().attributedText.text.length,
        )
        val builder = StyledTextBuilder(before)
        builder.append(after)
        val remaining = builder.build()
        // selection.min is the start of the removed range whichever way the selection was dragged,
        // so the cursor lands where the cut text began (5 in the example above).
        val cursor = currentValue().selection.min
        onValueChange(
            GestureHandler.createValue(
                remaining,
                RangeEncoder.create(cursor, cursor),
            ),
        )

        setSelectionMode(SelectionMode.None)
        stateHolder.edited = true
    } else {
        cutText = null
    }

    if (cutText != null) {
        // With no clipboard the text is still removed from the field but is not copied anywhere.
        clipboard?.setClip(AppIcons.toClipEntry(cutText))
    }
}

/**
 * Inserts the clipboard text at the selection, restoring the span styles that
 * were stored as annotations on the copied text.
 */
internal suspend fun GestureHandler.pasteFromClipboard() {
    val clipboard = clipboard ?: return
    val clip = clipboard.getClip() ?: return
    // Only the first clip item is read; a missing item or item text makes clipboardFh1 null, and
    // then nothing is pasted.
    val item = clip.clipData.getItemAt(0)
    val clipboardFh1 = item?.text?.let { clipText ->
        if (clipText !is Spanned) {
            // Plain text that has no spans becomes unstyled text.
            StyledText(clipText.toString())
        } else {
            // Every Annotation over the whole clip is fetched, but only those with the span style
            // key are decoded; other annotations are dropped.
            val annotations = clipText.getSpans(0, clipText.length, Annotation::class.java)
            val spanRanges = ArrayList<AnnotatedStringRange>()
            for (ann in annotations) {
                if (ann.key == "androidx.compose.text.SpanStyle") {
                    val start = clipText.getSpanStart(ann)
                    val end = clipText.getSpanEnd(ann)
                    val codec = AnnotationCodec(ann.value)
                    val parcel = codec.parcel
                    // These start as Unspecified or null, so any property whose tag never appears
                    // keeps that value. background reuses the Unspecified color and letterSpacing
                    // reuses the Unspecified text unit.
                    var color = ColorValue.Unspecified
                    var fontSize = TextUnitValue.Unspecified
                    var background = color
                    var letterSpacing = fontSize
                    var fontWeight: FontWeightValue? = null
                    var fontStyle: FontStyleValue? = null
                    var fontSynthesis: FontSynthesisValue? = null
                    var fontFeatureSettings: String? = null
                    var baselineShift: BaselineShiftValue? = null
                    var geometricTransform: GeometricTransform? = null
                    var textDecoration: TextLineDecoration? = null
                    var shadow: ShadowValue? = null

                    // Each entry starts with a tag byte; unknown tags are skipped,
                    // a truncated entry ends the decoding.
                    decode@ while (parcel.dataAvail() > 1) {
                        // When a tag repeats, the later entry overwrites the earlier one.
                        when (parcel.readByte().toInt()) {
                            1 -> {
                                // Each check compares the bytes left with the size of that tag's
                                // fields: 8 for a color, 5 for a text unit, 4 for an int or float.
                                // If tag 1 is read with only 6 bytes left, decoding stops and the
                                // values read so far are kept.
                                if (parcel.dataAvail() < 8) break@decode
                                color = codec.readColor()
                            }
                            2 -> {
                                if (parcel.dataAvail() < 5) break@decode
                                fontSize = codec.readTextUnit()
                            }
                            3 -> {
                                if (parcel.dataAvail() < 4) break@decode
                                fontWeight = FontWeightValue(parcel.readInt())
                            }
                            4 -> {
                                if (parcel.dataAvail() < 1) break@decode
                                val styleByte = parcel.readByte().toInt()
                                // Any byte other than 1 gives style 0.
                                fontStyle = FontStyleValue(if (styleByte == 1) 1 else 0)
                            }
                            5 -> {
                                if (parcel.dataAvail() < 1) break@decode
                                // A byte outside 0 to 3 falls back to 0.
                                val synthesis = when (parcel.readByte().toInt()) {
                                    0 -> 0
                                    1 -> 65535
                                    3 -> 2
                                    2 -> 1
                                    else -> 0
                                }
                                fontSynthesis = FontSynthesisValue(synthesis)
                            }
                            6 -> fontFeatureSettings = parcel.readString()
                            7 -> {
                                if (parcel.dataAvail() < 5) break@decode
                                letterSpacing = codec.readTextUnit()
                            }
                            8 -> {
                                if (parcel.dataAvail() < 4) break@decode
                                baselineShift = BaselineShiftValue(parcel.readFloat())
                            }
                            9 -> {
                                if (parcel.dataAvail() < 8) break@decode
                                // scaleX is read before skewX, so the two floats must be stored in
                                // that order.
                                val scaleX = parcel.readFloat()
                                val skewX = parcel.readFloat()
                                geometricTransform = GeometricTransform(scaleX, skewX)
                            }
                            10 -> {
                                if (parcel.dataAvail() < 8) break@decode
                                background = codec.readColor()
                            }
                            11 -> {
                                if (parcel.dataAvail() < 4) break@decode
                                val flags = parcel.readInt()
                                // Bit 0 means underline and bit 1 means line-through; higher bits
                                // are ignored. Flags 3 give the combined mask, 2 gives LineThrough
                                // alone and 0 gives None.
                                val lineThrough = (flags and 2) != 0
                                val underline = (flags and 1) != 0
                                textDecoration = if (lineThrough && underline) {
                                    var mask = 0
                                    for (decoration in listOf(
                                        TextLineDecoration.LineThrough,
                                        TextLineDecoration.Underline,
                                    )) {
                                        mask = mask or decoration.mask
                                    }
                                    TextLineDecoration(mask)
                                } else if (lineThrough) {
                                    TextLineDecoration.LineThrough
                                } else if (underline) {
                                    TextLineDecoration.Underline
                                } else {
                                    TextLineDecoration.None
                                }
                            }
                            12 -> {
                                // 20 bytes are one 8-byte color plus three 4-byte floats (offset
                                // x, offset y and blur radius).
                                if (parcel.dataAvail() < 20) break@decode
                                val shadowColor = codec.readColor()
                                val offsetX = parcel.readFloat()
                                val offsetY = parcel.readFloat()
                                // Offset packed as two raw float bit patterns.
                                val offset = (offsetX.toRawBits().toLong() shl 32) or
                                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                                val blurRadius = parcel.readFloat()
                                shadow = ShadowValue(shadowColor, offset, blurRadius)
                            }
                            else -> {}
                        }
                    }

                    // The two null arguments are never filled, because no tag sets them.
                    val style = SpanStyleData(
                        color,
                        fontSize,
                        fontWeight,
                        fontStyle,
                        fontSynthesis,
                        null,
                        fontFeatureSettings,
                        letterSpacing,
                        baselineShift,
                        geometricTransform,
                        null,
                        background,
                        textDecoration,
                        shadow,
                    )
                    // The style covers the annotation's own start and end within the clip text.
                    spanRanges.add(AnnotatedStringRange(style, start, end))
                }
            }

            // A list with no matching annotations becomes null, so the text is built without a
            // style list rather than with an empty one.
            val styles = if (spanRanges.isEmpty()) null else spanRanges
            StyledText(styles, clipText.toString())
        }
    }

    // A read-only field ignores the paste, even though the clipboard has already been read.
    if (clipboardFh1 != null && isEditable()) {
        // The new text is before + clip + after, which replaces the selection. For example,
        // "abcdef" with selection 2..4 and a clip of "XYZ" gives "abXYZef".
        val before = StyledTextBuilder(
            AnnotatedStringUtils.textBeforeSelection(
                currentValue(),
                currentValue().attributedText.text.length,
            ),
        )
        before.append(clipboardFh1)
        val withPasted = before.build()
        val after = AnnotatedStringUtils.textAfterSelection(
            currentValue(),
            currentValue().attributedText.text.length,
        )
        val builder = StyledTextBuilder(withPasted)
        builder.append(after)
        val newComposition = builder.build()

        // The cursor moves past the inserted text: in the example above, 2 + 3 = 5.
        val newCursorOffset = currentValue().selection.min + clipboardFh1.text.length
        val newValue = GestureHandler.createValue(
            newComposition,
            RangeEncoder.create(
                newCursorOffset,
                newCursorOffset,
            ),
        )
        onValueChange(newValue)

        // This resets the selection mode and sets the edited flag in the same way as cutSelection
        // does.
        setSelectionMode(SelectionMode.None)
        stateHolder.edited = true
    }
}
