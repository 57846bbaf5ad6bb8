// Stands in for the library names ItemFactoryFactory's merged kinds call under invented names: Compose UI's
// Offset and its boxed form, kotlin's Random holder, the text field's selection state and commands (TextRange
// here is a delete-surrounding-text amount), ResolvedTextDirection, AnimatedContent's slide transitions,
// semantics and animation receivers, and a size along an axis. Members are the ones ItemFactoryFactory calls.
package unnamed

import java.text.BreakIterator

/** Compose UI's Offset. */
class Offset(@JvmField val x: Float, @JvmField val y: Float)

/** Offset boxed as its packed long (x in the high 32 bits, y in the low 32). */
class SpanWrapper(@JvmField val packed: Long) {
    /** The point halfway along each packed component (a draw area's centre, as ComposeLambda4 reads it). */
    @JvmField val center: Long = (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()) / 2f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat(packed.toInt()) / 2f).toLong() and 0xffffffffL)

    /** The packed value under the name DragVelocityTracker reads. */
    @JvmField val packedValue: Long = packed

    /** The packed value under the name PageCallback reads. */
    @JvmField val position: Long = packed

    /** Offset's equality, minus and plus on packed values (DragVelocityTracker). */
    companion object {
        private fun x(p: Long) = Float.fromBits((p shr 32).toInt())
        private fun y(p: Long) = Float.fromBits(p.toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
        @JvmStatic fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
    }
}

/** kotlin.random.Random.Default under the names the merged lambda reads. */
class RandomSourceCompanion {
    fun random(): kotlin.random.Random = kotlin.random.Random.Default
}

object RandomSource {
    @JvmField val companion = RandomSourceCompanion()

    @JvmField val holder = companion
}

/** A signal a handler takes; kind 11 answers every one as handled. */
class Signal

class SignalResult(@JvmField val handled: Boolean)

/** A layout node handed to a no-op callback. */
class LayoutNodeWrapper

/** The merged lambda's shared instance (kind 14 reads it). */
object SharedFactories {
    @JvmField val itemFactory = ItemFactoryFactory(14)
}

/** The semantics receiver (StateCallback) under another name: at sets a key to a value. */
interface KeyFrames : StateCallback {
    fun at(key: FontWeightKey, value: Any?) = accept(key, value)
}

/** An animatable value handed to a no-op callback. */
class Animatable

/** Compose's ResolvedTextDirection. */
enum class Direction { Ltr, Rtl }

/** AnimatedContent's transition scope: the state it leaves and the state it goes to. */
class SpanRange(private val initial: Any?, private val target: Any?) {
    fun start(): Any? = initial

    fun end(): Any? = target
}

/** slideInHorizontally / slideOutHorizontally over an offset function, and a content transform of the two (ClipboardKt.merge). */
object Lifts {
    class Slide(@JvmField val enter: Boolean, @JvmField val offset: Function1<Any?, Any?>)

    class Transform(@JvmField val enter: Slide, @JvmField val exit: Slide)

    @JvmStatic fun wrapSwitch(offset: Function1<Any?, Any?>): Slide = Slide(true, offset)

    @JvmStatic fun wrapMapper(offset: Function1<Any?, Any?>): Slide = Slide(false, offset)
}

/** How many characters to delete before and after the cursor. */
class TextRange(@JvmField val before: Int, @JvmField val after: Int)

/** A break iterator's preceding boundary, as the text field's deletion asks it. */
class BoundaryFinder(private val iterator: BreakIterator) {
    fun precedingBoundary(text: String, offset: Int): Int {
        iterator.setText(text)
        return iterator.preceding(offset + 1)
    }
}

/**
 * The text field's prepared selection: its text and packed selection (the cursor in the low 32 bits), with the
 * word start before the cursor, the word end after it, and the line's start and end.
 */
class TextSelectionState(@JvmField val annotated: AnnotatedString, @JvmField val selection: Long) {
    private val cursor: Int get() = (selection and 0xffffffffL).toInt()

    fun getPrefixIndex(): Int? {
        if (cursor <= 0) return null
        val words = BreakIterator.getWordInstance()
        words.setText(annotated.text)
        val start = words.preceding(cursor)
        return if (start == BreakIterator.DONE) null else start
    }

    fun getSuffixIndex(): Int? {
        if (cursor >= annotated.text.length) return null
        val words = BreakIterator.getWordInstance()
        words.setText(annotated.text)
        val end = words.following(cursor)
        return if (end == BreakIterator.DONE) null else end
    }

    fun getPrefixCount(): Int? = if (cursor <= 0) null else annotated.text.lastIndexOf('\n', cursor - 1) + 1

    fun getSuffixCount(): Int? {
        if (cursor >= annotated.text.length) return null
        val end = annotated.text.indexOf('\n', cursor)
        return if (end < 0) annotated.text.length else end
    }
}

/** A size along an axis. */
class OrientedSize(@JvmField val orientation: Orientation, @JvmField val size: Float) {
    companion object
}
