package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonArrayCopyTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = ListWrapperSerializer.INSTANCE as KSerializer<JsonArray>

    // The first commit's JSON array serializer writes each element and reads them back as kotlinx's own does.
    @Test
    fun arrayRoundTripsAsTheLibraryWritesIt() {
        val array = JsonArray(listOf(JsonPrimitive(1), JsonPrimitive("two"), buildJsonObject { put("three", true) }, JsonArray(emptyList())))
        val text = Json.encodeToString(serializer, array)
        assertEquals(Json.encodeToString(JsonArray.serializer(), array), text)
        assertEquals(array, Json.decodeFromString(serializer, text))
    }
}
