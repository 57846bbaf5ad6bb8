// Stands in for the library names UiHelpers calls under invented names: kotlinx-serialization's kinds and WriteMode (SerialKinds, StructureKinds, EnumKinds, DescriptorChecks, JsonOutputKind, JsonDecoder's module, the internal JsonException), androidx.core's PrecomputedTextCompat.Params and TextView helpers by API level (TextMetricsParams, TextViewApiHelper, CompatTextView, AppCompatTextView), a vector path's start and defaults (PathHelpers, PathDefaults, SolidColor), icons (TransportIcons).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.widget.TextView
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.modules.SerializersModule

object SerialKinds {
    @JvmField val CONTEXTUAL: SerialKind = SerialKind.CONTEXTUAL
}

object StructureKinds {
    @JvmField val LIST: SerialKind = StructureKind.LIST
    @JvmField val MAP: SerialKind = StructureKind.MAP
}

object EnumKinds {
    @JvmField val ENUM: SerialKind = SerialKind.ENUM
}

object DescriptorChecks {
    /** A contextual descriptor's captured class (the module looks its serializer up by it). */
    @JvmStatic fun resolveContextual(descriptor: SerialDescriptor) = descriptor.capturedKClass
}

/** kotlinx-serialization-json's WriteMode: how a structure is written. */
enum class JsonOutputKind { OBJ, LIST, MAP, POLY_OBJ }

/** A JSON decoder as WriteMode's switch reads it: its serializers module. */
class JsonDecoder(@JvmField val module: SerializersModule)

/** kotlinx-serialization-json's internal JsonException. */
class JsonException(message: String) : SerializationException(message)

/** androidx.core's PrecomputedTextCompat.Params: the paint, direction, break strategy and hyphenation a text is measured with. */
class TextMetricsParams(
    @JvmField val textPaint: TextPaint,
    @JvmField val textDirection: TextDirectionHeuristic?,
    @JvmField val breakStrategy: Int,
    @JvmField val hyphenationFrequency: Int,
) {
    constructor(params: PrecomputedText.Params) : this(params.textPaint, params.textDirection, params.breakStrategy, params.hyphenationFrequency)
}

/** TextView's API 28 members by name (TextViewCompat's Api28Impl). */
object TextViewApiHelper {
    @JvmStatic fun getTextMetricsParams(view: TextView): PrecomputedText.Params = view.textMetricsParams
    @JvmStatic fun getDigitStrings(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
    @JvmStatic fun setFirstBaselineToTopHeight(view: TextView, height: Int) { view.firstBaselineToTopHeight = height }
}

/** androidx.appcompat's AppCompatTextView under another name. */
open class CompatTextView(context: android.content.Context) : TextView(context)

object PathHelpers {
    /** A path builder at (x, y). */
    @JvmStatic fun startPath(x: Float, y: Float): PathBuilder = PathBuilder(3).also { it.moveTo(x, y) }

    /** Two lines, then the path's close (R8 outlined). */
    @JvmStatic fun lineToAndClose(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.lineTo(x1, y1)
        path.lineTo(x2, y2)
        path.close()
    }
}

object PathDefaults {
    /** VectorKt.DefaultFillType (NonZero). */
    @JvmField val defaultFillType: Int = 0
    @JvmField val DEFAULT_FILL_TYPE: Int = defaultFillType
}

/** Compose's SolidColor brush: the build's DpOffset2 is the brush. */
class SolidColor(@JvmField val color: Long) : DpOffset2(color)

object TransportIcons {
    /** Icons.Filled.Router (the transport mode's header). */
    @JvmStatic fun transportIcon(): AnnotatedString = IconVectors.named("Filled.Router")
}
