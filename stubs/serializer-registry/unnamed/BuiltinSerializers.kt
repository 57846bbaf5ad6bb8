// Stands in for kotlinx-serialization's built-in serializers under the names SerializerRegistry (its BUILTIN_SERIALIZERS map) uses: the primitive and array serializers hand on to the real ones; the unsigned boxes (LongBox, IntBox, ShortBox, ByteBox: ULong, UInt, UShort, UByte) get inline serializers over the real unsigned descriptors; ClassRefs/KClassRef is Reflection's KClass lookup as a map key; MarkerHolder (Duration, with its companion), the unsigned arrays (ULongValue, UnsignedInt, UByteValue, UShortValue), CustomValue (Uuid) and TypeWithDefault (Instant, with a default) are the optional entries' classes, types only (nothing in the build makes one), their serializers the real ones.
@file:OptIn(ExperimentalUnsignedTypes::class, ExperimentalSerializationApi::class, kotlin.uuid.ExperimentalUuidApi::class, kotlin.time.ExperimentalTime::class)

package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A class's KClass, as a map key. */
class KClassRef(@JvmField val kclass: KClass<*>) {
    /**
     * A KClassRef equals only another KClassRef over an equal KClass, never a bare KClass such as
     * Reflection's lookup returns, so keys made here and KClass keys do not match.
     */
    override fun equals(other: Any?): Boolean = other is KClassRef && other.kclass == kclass

    override fun hashCode(): Int = kclass.hashCode()

    override fun toString(): String = kclass.toString()
}

object ClassRefs {
    @JvmStatic fun of(type: Class<*>): KClassRef = KClassRef(type.kotlin)
}

object StringCodec : KSerializer<String> by String.serializer()
object CharCodec : KSerializer<Char> by Char.serializer()
object DoubleCodec : KSerializer<Double> by Double.serializer()
object FloatCodec : KSerializer<Float> by Float.serializer()
object LongCodec : KSerializer<Long> by Long.serializer()
object IntCodec : KSerializer<Int> by Int.serializer()
object ShortCodec : KSerializer<Short> by Short.serializer()
object ByteCodec : KSerializer<Byte> by Byte.serializer()
object BooleanCodec : KSerializer<Boolean> by Boolean.serializer()
object UnitCodec : KSerializer<Unit> by Unit.serializer()
object VoidSerializer : KSerializer<Nothing> by NothingSerializer()

object CharArrayCodec { @JvmField val ARRAY_INSTANCE: KSerializer<CharArray> = CharArraySerializer() }
object DoubleArrayCodec { @JvmField val ARRAY_INSTANCE: KSerializer<DoubleArray> = DoubleArraySerializer() }
object FloatArrayCodec { @JvmField val ARRAY_INSTANCE: KSerializer<FloatArray> = FloatArraySerializer() }
object LongArrayCodec { @JvmField val ARRAY_INSTANCE: KSerializer<LongArray> = LongArraySerializer() }
object IntArrayCodec { @JvmField val ARRAY_INSTANCE: KSerializer<IntArray> = IntArraySerializer() }
object ShortArrayCodec { @JvmField val ARRAY_INSTANCE: KSerializer<ShortArray> = ShortArraySerializer() }
object ByteArrayCodec { @JvmField val ARRAY_INSTANCE: KSerializer<ByteArray> = ByteArraySerializer() }
object BooleanArrayCodec { @JvmField val ARRAY_INSTANCE: KSerializer<BooleanArray> = BooleanArraySerializer() }
object ULongCodec { @JvmField val ARRAY_INSTANCE: KSerializer<ULongArray> = ULongArraySerializer() }
object UByteCodec { @JvmField val ARRAY_INSTANCE: KSerializer<UByteArray> = UByteArraySerializer() }
object UShortCodec { @JvmField val ARRAY_INSTANCE: KSerializer<UShortArray> = UShortArraySerializer() }
object UnsignedIntSerializer { @JvmField val ARRAY_INSTANCE: KSerializer<UIntArray> = UIntArraySerializer() }

/** ULong's serializer over the box: the value inline, as a long. */
object LongBoxSerializer : KSerializer<LongBox> {
    override val descriptor: SerialDescriptor = ULong.serializer().descriptor
    override fun serialize(encoder: Encoder, value: LongBox) = encoder.encodeInline(descriptor).encodeLong(value.value)
    override fun deserialize(decoder: Decoder): LongBox = LongBox(decoder.decodeInline(descriptor).decodeLong())
}

object IntBoxSerializer : KSerializer<IntBox> {
    override val descriptor: SerialDescriptor = UInt.serializer().descriptor
    override fun serialize(encoder: Encoder, value: IntBox) = encoder.encodeInline(descriptor).encodeInt(value.value)
    override fun deserialize(decoder: Decoder): IntBox = IntBox(decoder.decodeInline(descriptor).decodeInt())
}

object ShortBoxSerializer : KSerializer<ShortBox> {
    override val descriptor: SerialDescriptor = UShort.serializer().descriptor
    override fun serialize(encoder: Encoder, value: ShortBox) = encoder.encodeInline(descriptor).encodeShort(value.value)
    override fun deserialize(decoder: Decoder): ShortBox = ShortBox(decoder.decodeInline(descriptor).decodeShort())
}

object ByteBoxSerializer : KSerializer<ByteBox> {
    override val descriptor: SerialDescriptor = UByte.serializer().descriptor
    override fun serialize(encoder: Encoder, value: ByteBox) = encoder.encodeInline(descriptor).encodeByte(value.value)
    override fun deserialize(decoder: Decoder): ByteBox = ByteBox(decoder.decodeInline(descriptor).decodeByte())
}

class MarkerHolder private constructor() {
    companion object {
        /**
         * COMPANION is a MarkerHolderCompanion with no members, not Duration's companion object,
         * so none of Duration's companion values or factories can be reached through it.
         */
        @JvmField val COMPANION = MarkerHolderCompanion()
    }
}

class MarkerHolderCompanion

object MarkerHolderSerializer : KSerializer<kotlin.time.Duration> by kotlin.time.Duration.serializer()

class UnsignedInt private constructor()
class ULongValue private constructor()
class UByteValue private constructor()
class UShortValue private constructor()
class CustomValue private constructor()

object CustomValueSerializer : KSerializer<kotlin.uuid.Uuid> by kotlin.uuid.Uuid.serializer()

class TypeWithDefault private constructor() {
    companion object {
        /**
         * DEFAULT is a TypeWithDefault with no state, not an Instant, so
         * TypeWithDefaultSerializer, which takes kotlin.time.Instant, cannot write it.
         */
        @JvmField val DEFAULT = TypeWithDefault()
    }
}

object TypeWithDefaultSerializer : KSerializer<kotlin.time.Instant> by kotlin.time.Instant.serializer()
