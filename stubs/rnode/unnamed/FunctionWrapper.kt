// Stands in for kotlinx-serialization-json's deferred descriptor (defer { }) under another name: JsonElement's element descriptors, picked by the merged lambda's kind (24 JsonPrimitive, 25 JsonNull, 26 JsonLiteral, 27 JsonObject, 28 JsonArray), made on first use.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class FunctionWrapper(private val source: IndexedFunction) : vd5 {
    private val original: SerialDescriptor by lazy {
        // Kinds 24 to 27 pick their fixed descriptor, and any other kind gets JsonArray's; the
        // library's deferred descriptor runs whatever lambda it was given instead of choosing by a
        // kind.
        when (source.kind) {
            24 -> JsonPrimitive.serializer().descriptor
            25 -> JsonNull.serializer().descriptor
            26 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
            27 -> JsonObject.serializer().descriptor
            else -> JsonArray.serializer().descriptor
        }
    }

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
