/*
 * Decodes a release JSON with the generated serializer, with unknown keys ignored. It checks that
 * absent optional fields take their defaults and that parseVersion drops the tag's leading v. It
 * also checks that encoding and then decoding gives an equal object, and that a release without
 * its tag is refused.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GitHubReleaseJsonTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = GitHubRelease.Companion.serializer() as KSerializer<GitHubRelease>
    private val json = Json { ignoreUnknownKeys = true }

    // A release as the releases API sends it: optional fields absent or defaulted, fields the
    // model does not keep ignored.
    private val release = """{"id":7,"tag_name":"v1.4.0","name":"Release 1.4","prerelease":true,
        "created_at":"2026-01-02T03:04:05Z","html_url":"http://127.0.0.1/releases/7","author":{},
        "assets":[{"id":11,"name":"app.apk","size":4096,"browser_download_url":"http://127.0.0.1/app.apk",
        "created_at":"2026-01-02T03:04:05Z","updated_at":"2026-01-02T03:04:06Z"}]}"""

    @Test
    fun releaseRoundTripsThroughJson() {
        val decoded = json.decodeFromString(serializer, release)
        assertNull(decoded.body)
        assertTrue(decoded.prerelease)
        assertEquals("1.4.0", decoded.parseVersion())
        // No download count is sent for the asset, so it defaults to 0.
        assertEquals(0, (decoded.assets[0] as GitHubAsset).downloadCount)
        assertEquals(decoded, json.decodeFromString(serializer, json.encodeToString(serializer, decoded)))
    }

    @Test(expected = MissingFieldException::class)
    fun releaseWithoutItsTagIsRefused() {
        // The trailing comma is removed along with the pair so the JSON stays valid, which leaves
        // the missing tag as the only thing wrong.
        json.decodeFromString(serializer, release.replace("\"tag_name\":\"v1.4.0\",", ""))
    }
}
