package unnamed

import com.google.gson.Gson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

/** The settings a migration bundle carries (MigrationHeader's FileMap; the serializer's BundleSettings): every stored setting. */
open class FileMap(@JvmField val entries: List<SettingEntry>) {
    override fun equals(other: Any?) = other is FileMap && other.entries == entries

    override fun hashCode() = entries.hashCode()

    override fun toString() = "BundleSettings(entries=$entries)"
}

class BundleSettings(entries: List<SettingEntry>) : FileMap(entries)

/** MigrationHeader's generated companion. */
class MigrationBundleCompanion {
    fun serializer(): KSerializer<MigrationHeader> = @Suppress("UNCHECKED_CAST") (MigrationBundleSerializer.INSTANCE as KSerializer<MigrationHeader>)
}

/**
 * A database row as the JSON object Gson makes of it: the first commit holds no generated
 * serializers of the entities the bundle lists, and this keeps the shape the export had.
 * JSON only, as the bundle is.
 */
class RowSerializer<T>(private val type: Class<T>) : KSerializer<T> {
    override val descriptor: SerialDescriptor get() = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: T) =
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(gson.toJson(value)))

    override fun deserialize(decoder: Decoder): T = gson.fromJson((decoder as JsonDecoder).decodeJsonElement().toString(), type)

    private companion object {
        val gson = Gson()
    }
}

/** The bundle's settings as a JSON array of their entries. */
object BundleSettingsSerializer : KSerializer<FileMap> {
    @Suppress("UNCHECKED_CAST")
    private val entries = ListSerializer(EntrySerializer.INSTANCE as KSerializer<SettingEntry>)

    override val descriptor: SerialDescriptor get() = entries.descriptor

    override fun serialize(encoder: Encoder, value: FileMap) = entries.serialize(encoder, value.entries)

    override fun deserialize(decoder: Decoder): FileMap = BundleSettings(entries.deserialize(decoder))
}

/**
 * MigrationHeader's lazy child serializers by the kind its ValueFactory slots give (13 to 22, in
 * element order): the entity lists, identities and peer identities as the first commit's export
 * records (IdentityExport, PeerIdentityExport); the attachment manifest and ratchet files, whose entries the
 * first commit holds no class of, are kept as the JSON they were read as.
 */
fun childSerializer(kind: Int): KSerializer<*> = when (kind) {
    13 -> ListSerializer(IdentityExportSerializer.INSTANCE)
    14 -> ListSerializer(RowSerializer(ConversationEntity::class.java))
    15 -> ListSerializer(RowSerializer(MessageEntity::class.java))
    16 -> ListSerializer(RowSerializer(ContactEntity::class.java))
    17 -> ListSerializer(RowSerializer(AnnounceEntity::class.java))
    18 -> ListSerializer(PeerIdentityExportSerializer.INSTANCE)
    19 -> ListSerializer(RowSerializer(InterfaceEntity::class.java))
    20 -> ListSerializer(RowSerializer(CustomThemeEntity::class.java))
    21, 22 -> ListSerializer(JsonElement.serializer())
    else -> throw IllegalArgumentException("no child serializer of kind $kind")
}
