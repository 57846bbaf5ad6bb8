/*
 * Runs the settings import's step (SuspendActionLambda case 6) over a list of entries into an
 * empty preferences editor. Each entry has a type name, a key and a text value. The test then
 * reads back which keys were written and with what typed values.
 */
package unnamed

import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings import's entries (SuspendActionLambda 6): each converted by its type name; a bad value skips only its key. */
@RunWith(RobolectricTestRunner::class)
class SuspendActionLambdaTest {
    @Test
    fun importedPreferencesAreConvertedByType() {
        val editor = PreferenceEditor(mutablePreferencesOf())
        val entries = listOf(
            PreferenceEntry("int", "retrieval_interval_seconds", "600"),
            PreferenceEntry("int", "message_font_scale", "large"),
            PreferenceEntry("boolean", "auto_retrieve_enabled", "true"),
            PreferenceEntry("string_set", "telemetry_allowed_requesters", "a\u001fb"),
            PreferenceEntry("bytes", "rpc_key", "x"),
        )
        // Case 6 writes every entry it can convert into the editor.
        runBlocking { SuspendActionLambda(entries, 6).invoke(editor) }
        assertEquals(600, editor.get(PreferenceKey("retrieval_interval_seconds")))
        // The value that fails to convert leaves only its own key unset; the entries after it are
        // still written.
        assertNull(editor.get(PreferenceKey("message_font_scale")))
        assertEquals(true, editor.get(PreferenceKey("auto_retrieve_enabled")))
        assertEquals(setOf("a", "b"), editor.get(PreferenceKey("telemetry_allowed_requesters")))
        assertNull(editor.get(PreferenceKey("rpc_key")))
    }
}
