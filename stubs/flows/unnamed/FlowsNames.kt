// Stand-ins for the names Flows.kt (browser's grab-bag) calls that no served package has: Compose's, material3's,
// DataStore's protobuf and Play services' under shortened or invented names. Nothing in the build composes Flows'
// text field containers and decoration boxes or writes preferences through it: call-only, values as given.
@file:Suppress("UNUSED_PARAMETER", "ClassName", "unused")

package unnamed

import android.graphics.Picture

/** Compose's SnapshotMutationPolicy as Flows' kinds implement it: c is equivalent, d is merge's "no merge". */
interface SnapshotPolicy : MutationPolicy {
    fun c(o: Any?, o1: Any?): Boolean

    /** SnapshotMutationPolicy.equivalent is c. */
    override fun equivalent(a: Any?, b: Any?): Boolean = c(a, b)

    fun d(o: Any?, o1: Any?): Boolean
}

/** A slot table observer under an invented name: b is called with the table to clear. */
interface ProfileObserver {
    fun b(xt: ChunkHolder)
}

/** The table's clear, nothing kept here. */
fun ChunkHolder.clear() = Unit

/** coil's bitmap factory under an invented name: e makes a bitmap of a state's picture. */
interface BitmapSource {
    fun e(v: State2, options: RenderOptions): Any
}

/** A type whose toString names it (NeverEqualPolicy, Start, ...). */
interface Stringable

/** coil's Options under an invented name (a type only). */
class RenderOptions

/** A picture of a state (nothing is recorded here). */
class StatePicture(@JvmField val state: State2) : Picture()

/** InteractionSource under a shortened name (a type only). */
interface gl2

/** Shape under a shortened name (a type only). */
interface nj5

/** animateColorAsState: the target at once (no frames here). */
object ul5 {
    @JvmStatic fun a(target: Long, spec: Any?, label: Any?, composer: Any?, changed: Int, defaults: Int): mr5 = AnimatedValue(Color2(target), null)
}

/** animateDpAsState: the target at once. */
object sf {
    @JvmStatic fun a(target: Float, spec: Any?, composer: Any?): mr5 = AnimatedValue(df1(target), null)
}

/** MotionSchemeKeyTokens. */
enum class lt3 { FastEffects, FastSpatial }

/** Modifier.background(shape, color producer) element. */
class j54(@JvmField val shape: Any?, @JvmField val flags: Int, @JvmField val color: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

/** A colour producer over a state's value. */
class a26(@JvmField val value: () -> Any?)

/** The filled container's indicator line modifier. */
class th2(@JvmField val enabled: Boolean, @JvmField val interactionSource: gl2, @JvmField val colors: TextStyleSpec2, @JvmField val shape: nj5)

/** Modifier.then. */
fun LayoutNodeOwner.z(other: Any?): LayoutNodeOwner = this

/** BorderStroke: width and colour. */
class l20(@JvmField val a: Float, @JvmField val b: Long)

/** Modifier.border(width, colour, shape) element. */
class k20(@JvmField val width: Float, @JvmField val color: Long, @JvmField val shape: Any?)

/** PaddingValues (the text field's content padding). */
interface kc4

class oc4(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : kc4

/** TransformedText: the transformed text (a). */
class lb6(@JvmField val a: fh)

/** TextFieldType. */
enum class g56 { Filled, Outlined }

/** TextFieldLineLimits (single line or multi line). */
class z26

/** CommonDecorationBox: the field and its slots composed by nothing here. */
object o26 {
    @JvmStatic fun a(vararg args: Any?) = Unit
}

/** Size.Unspecified-like fixed size (by0.e) under a shortened name. */
object by0 {
    @JvmField val e: Float = 24.0f
}

/** A draw block drawing a drawable (nothing is drawn here). */
class m06(@JvmField val kind: Int, @JvmField val drawable: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

/** DividerDefaults: b the thickness, a the colour role. */
object ip4 {
    @JvmField val a: Any? = "outlineVariant"
    @JvmField val b: Float = 1.0f
}

/** Play services' GoogleApiAvailability (none here: never available). */
class k62 {
    fun b(context: android.content.Context, minVersion: Int): Int = 1

    companion object {
        @JvmField val c = k62()
    }
}

object l62 {
    @JvmField val a_2: Int = 0
}

/** Restart lambdas of Flows' composables, by their captured values; recomposing them shows nothing here. */
open class FlowsRestart(vararg val args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

class bk(vararg args: Any?) : FlowsRestart(*args)
class cb4(vararg args: Any?) : FlowsRestart(*args)
class xh3(vararg args: Any?) : FlowsRestart(*args)
class eb4(vararg args: Any?) : FlowsRestart(*args)
class z16(vararg args: Any?) : FlowsRestart(*args)
class db4(vararg args: Any?) : FlowsRestart(*args)
class eb3(vararg args: Any?) : FlowsRestart(*args)
class n06(vararg args: Any?) : FlowsRestart(*args)
class rx5(vararg args: Any?) : FlowsRestart(*args)

/** material3's FilledTextFieldTokens/ColorSchemeKeyTokens as Flows reads them: the colour roles (their roles are not
 *  known under these names) and the disabled alphas. */
object wt1 {
    @JvmField val a: Any? = "a"
    @JvmField val b: Any? = "b"
    @JvmField val c: Any? = "c"
    @JvmField val e: Any? = "e"
    @JvmField val g: Any? = "g"
    @JvmField val i: Any? = "i"
    @JvmField val k: Any? = "k"
    @JvmField val m: Any? = "m"
    @JvmField val o: Any? = "o"
    @JvmField val q: Any? = "q"
    @JvmField val r: Any? = "r"
    @JvmField val s: Any? = "s"
    @JvmField val t: Any? = "t"
    @JvmField val u: Any? = "u"
    @JvmField val v: Any? = "v"
    @JvmField val w: Any? = "w"
    @JvmField val x: Any? = "x"
    @JvmField val y: Any? = "y"
    @JvmField val z: Any? = "z"
    @JvmField val A: Any? = "A"
    @JvmField val B: Any? = "B"
    @JvmField val C: Any? = "C"
    @JvmField val D: Any? = "D"
    @JvmField val E: Any? = "E"
    @JvmField val F: Any? = "F"
    @JvmField val G: Any? = "G"
    @JvmField val H: Any? = "H"
    @JvmField val I: Any? = "I"
    @JvmField val J: Any? = "J"
    @JvmField val K: Any? = "K"
    @JvmField val f: Float = 0.38f
    @JvmField val h: Float = 0.38f
    @JvmField val j: Float = 0.38f
    @JvmField val l: Float = 0.38f
    @JvmField val n: Float = 0.38f
    @JvmField val p: Float = 0.38f
}

/** TextSelectionColors (handle and background). */
class q66(@JvmField val handleColor: Long = Color2.Unspecified, @JvmField val backgroundColor: Long = Color2.Unspecified)

/** LocalTextSelectionColors. */
object r66 {
    @JvmField val a: Any? = CompositionLocalKey.staticCompositionLocalOf { q66() }
}

/** A boxed colour's value under its shortened name. */
val Color2.a: Long get() = value

/** VisualTransformation.filter: the text as it is. */
fun xl6.b(text: fh): lb6 = lb6(text)

// DataStore's preferences protobuf (PreferencesSerializer's messages, builders and streams) under shortened names:
// values are kept as set, with no wire format (the build's settings store is the real DataStore).

/** A message builder: c() makes it writable, H is the message, a() builds it. */
class ProtoBuilder(@JvmField val H: Any) {
    fun c() = Unit

    fun a(): Any = H
}

/** Preferences.Key. */
class on4(@JvmField val a: String)

/** MutablePreferences: a() the map, b() checks it is not frozen, f sets a value. */
class kv3(private val map: MutableMap<on4, Any?>, @JvmField val frozen: Boolean) {
    constructor(frozen: Boolean) : this(LinkedHashMap(), frozen)

    fun a(): MutableMap<on4, Any?> = map

    fun b() = check(!frozen) { "Do mutate preferences once returned to DataStore." }

    fun f(key: on4, value: Any?) {
        map[key] = value
    }
}

/** Value's case. */
enum class xn4 { BOOLEAN, FLOAT, DOUBLE, INTEGER, LONG, STRING, STRING_SET, BYTES, VALUE_NOT_SET }

object zn4 {
    @JvmField val `$SwitchMap$unnamed$xn4` = IntArray(xn4.values().size) { it + 1 }
}

/** PreferencesProto.Value. */
class yn4 {
    @JvmField var value: Any? = null
    @JvmField var case: xn4? = null

    fun C(): xn4? = case
    fun t(): Boolean = value as Boolean
    fun x(): Float = value as Float
    fun w(): Double = value as Double
    fun y(): Int = value as Int
    fun z(): Long = value as Long
    fun A(): String = value as String
    fun B(): vn4 = value as vn4
    fun u(): n50 = value as n50

    companion object {
        @JvmStatic fun D() = ProtoBuilder(yn4())
        private fun set(v: yn4, value: Any?, case: xn4) { v.value = value; v.case = case }
        @JvmStatic fun q(v: yn4, value: Boolean) = set(v, value, xn4.BOOLEAN)
        @JvmStatic fun r(v: yn4, value: Float) = set(v, value, xn4.FLOAT)
        @JvmStatic fun o(v: yn4, value: Double) = set(v, value, xn4.DOUBLE)
        @JvmStatic fun s(v: yn4, value: Int) = set(v, value, xn4.INTEGER)
        @JvmStatic fun l(v: yn4, value: Long) = set(v, value, xn4.LONG)
        @JvmStatic fun m(v: yn4, value: String) = set(v, value, xn4.STRING)
        @JvmStatic fun n(v: yn4, value: vn4) = set(v, value, xn4.STRING_SET)
        @JvmStatic fun p(v: yn4, value: n50) = set(v, value, xn4.BYTES)
    }
}

/** PreferencesProto.StringSet. */
class vn4 {
    @JvmField val strings = ArrayList<String>()

    fun n(): List<String> = strings

    companion object {
        @JvmStatic fun o() = ProtoBuilder(vn4())
        @JvmStatic fun l(set: vn4, values: Iterable<*>) { values.forEach { set.strings.add(it as String) } }
    }
}

/** ByteString. */
class n50(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun d(target: ByteArray, size: Int) = System.arraycopy(bytes, 0, target, 0, size)

    companion object {
        @JvmStatic fun c(offset: Int, size: Int, bytes: ByteArray) = n50(bytes.copyOfRange(offset, offset + size))
    }
}

object ao2 {
    @JvmField val b = ByteArray(0)
}

/** PreferencesProto.PreferenceMap: a(null) its size, b writes it (no wire format here: nothing). */
class tn4 {
    @JvmField val preferences = LinkedHashMap<String, yn4>()

    fun a(schema: Any?): Int = 0

    fun b(stream: oj0) = Unit

    companion object {
        @JvmStatic fun n() = ProtoBuilder(tn4())
        @JvmStatic fun l(map: tn4): MutableMap<String, yn4> = map.preferences
        /** parseFrom: no wire format here, so an empty map. */
        @JvmStatic fun o(input: f40): tn4 = tn4()
    }
}

object tn {
    @JvmStatic fun m(map: tn4): Map<String, yn4> = map.preferences
}

/** okio's BufferedSink and BufferedSource (types only), the output stream over a sink, the coded streams. */
interface cy4

interface dy4

class by4(@JvmField val sink: cy4) : java.io.OutputStream() {
    override fun write(b: Int) = Unit
}

class oj0(@JvmField val output: java.io.OutputStream, @JvmField val bufferSize: Int) {
    @JvmField var d: Int = 0

    fun p() = Unit
}

class f40(@JvmField val source: dy4, @JvmField val kind: Int)

/** InvalidProtocolBufferException. */
class ap2(message: String?) : java.io.IOException(message)

/** DataStore's CorruptionException. */
class r11(message: String, cause: Throwable?) : java.io.IOException(message, cause)
