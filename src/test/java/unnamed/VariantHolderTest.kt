/*
 * Tests two parts of VariantHolder. First, how it picks a firmware asset for a board from a GitHub
 * release and builds the releases URL. Second, how it finds a QR alignment pattern in a bit matrix
 * it is given. Releases are built from JSON through GitHubRelease's serializer, with one asset per
 * name.
 */
package unnamed

import com.google.zxing.common.BitMatrix
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** VariantHolder's firmware asset rules and its QR alignment pattern search. */
class VariantHolderTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = GitHubRelease.Companion.serializer() as KSerializer<GitHubRelease>

    /**
     * Each name becomes an asset whose id is its index and whose download URL ends in the name.
     * Keys the model lacks are ignored when decoding.
     */
    private fun release(vararg names: String): GitHubRelease {
        val assets = names.mapIndexed { i, name ->
            """{"id":$i,"name":"$name","size":1,"browser_download_url":"http://127.0.0.1/$name","created_at":"t","updated_at":"t"}"""
        }.joinToString(",")
        return Json { ignoreUnknownKeys = true }.decodeFromString(serializer,
            """{"id":1,"tag_name":"v1.78","name":"1.78","created_at":"t","html_url":"h","assets":[$assets]}""")
    }

    @Test
    fun firmwareAssetIsTheBoardsTaggedZipElseItsPlainZip() {
        val tnc = object : FirmwareVariant { override fun variantTag() = "TNC" }
        val r = release("rnode_firmware_rak4631.zip", "RNode_Firmware_Heltec32v3.zip", "rnode_firmware_heltec32v3_tnc.zip")
        // For HELTEC_V3 the TNC-tagged zip wins over the board's plain zip, which is also in the
        // release.
        assertEquals("rnode_firmware_heltec32v3_tnc.zip", VariantHolder.findFirmwareAsset(r, Event.HELTEC_V3, tnc)!!.name)
        // No asset has the tag: the board's plain zip, matched without case.
        assertEquals("rnode_firmware_rak4631.zip", VariantHolder.findFirmwareAsset(r, Event.RAK4631, tnc)!!.name)
        // No asset in the release names TBEAM, so no asset is found.
        assertNull(VariantHolder.findFirmwareAsset(r, Event.TBEAM, tnc))
        assertTrue(VariantHolder.hasFirmwareAsset(r, Event.HELTEC_V3))
        assertFalse(VariantHolder.hasFirmwareAsset(r, Event.T3S3))
        // The primary source gives the releases API URL of its owner and repository.
        assertEquals("https://api.github.com/repos/markqvist/RNode_Firmware/releases", VariantHolder.releasesApiUrl(null, FirmwareSources.primary))
        val failure = runCatching { VariantHolder.releasesApiUrl(null, CustomFirmwareSource) }.exceptionOrNull()
        assertEquals("FirmwareSource.Custom has no GitHub owner", failure?.message)
    }

    @Test
    fun alignmentPatternIsFoundAtItsCentre() {
        // A 5-module alignment pattern (black centre, white ring, black ring), 2 pixels a module, centred on (15, 15).
        val bits = BitMatrix(30, 30)
        for (y in 10 until 20) for (x in 10 until 20) {
            // x and y are mapped to module indices 0-4 by (v - 10) / 2, and ring is the larger
            // distance from module 2. For example, pixel (12, 15) is module (1, 2), so ring =
            // max(1, 0) = 1 and it stays white.
            val ring = maxOf(Math.abs((x - 10) / 2 - 2), Math.abs((y - 10) / 2 - 2))
            if (ring != 1) bits.set(x, y)
        }
        val holder = VariantHolder(3, PixelGrid(bits))
        // The search gets a module size of 2.0, the estimated centre (15, 15) and a window of 4.0.
        val mark = holder.findAlignment(2.0f, 15, 15, 4.0f)
        // The found centre must lie within half a pixel of (15, 15) on each axis.
        assertEquals(15.0f, mark.x, 0.5f)
        assertEquals(15.0f, mark.y, 0.5f)
        // A window narrower than three modules cannot hold a pattern.
        assertTrue(runCatching { holder.findAlignment(2.0f, 0, 0, 1.0f) }.exceptionOrNull() is CodeNotFoundException)
    }
}
