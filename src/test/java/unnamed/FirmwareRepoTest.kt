package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Stored firmware is named board prefix + band + version, and listing reads all three back from the name. */
@RunWith(RobolectricTestRunner::class)
class FirmwareRepoTest {
    @Test
    fun savedFirmwareIsListedByBoardWithBandAndVersionFromItsName() {
        val repo = FirmwareRepo(RuntimeEnvironment.getApplication())
        val saved = FirmwareRepo.saveFirmware(repo, DeviceTarget.OFFICIAL, Event.HELTEC_V3, "1.78", RadioBand.BAND_433, byteArrayOf(1, 2))!!
        assertEquals("rnode_firmware_heltec32v3_433_v1.78.zip", saved.file.name)
        FirmwareRepo.saveFirmware(repo, DeviceTarget.OFFICIAL, Event.RAK4631, "1.77", RadioBand.BAND_868_915, byteArrayOf(3))
        val dir = repo.firmwareDir(DeviceTarget.OFFICIAL)
        // A zip no board's prefix starts, a name without a version and a file that is no zip.
        File(dir, "other_firmware.zip").writeBytes(byteArrayOf(0))
        File(dir, "rnode_firmware_heltec32v3.zip").writeBytes(byteArrayOf(0))
        File(dir, "rnode_firmware_heltec32v3_v1.79.bin").writeBytes(byteArrayOf(0))

        val heltec = repo.listFirmware(DeviceTarget.OFFICIAL, Event.HELTEC_V3).map { it as FirmwareFile }.sortedBy { it.file.name }
        assertEquals(listOf("unknown" to RadioBand.UNKNOWN, "1.78" to RadioBand.BAND_433), heltec.map { it.version to it.band })
        assertEquals(listOf("1.77" to RadioBand.BAND_868_915), repo.listFirmware(DeviceTarget.OFFICIAL, Event.RAK4631).map { (it as FirmwareFile).version to it.band })
        assertEquals(emptyList<Any>(), repo.listFirmware(DeviceTarget.CUSTOM, Event.RAK4631))
        // A directory in the way of the file makes the save fail without throwing.
        File(dir, "rnode_firmware_tbeam_v2.0.zip").mkdirs()
        assertNull(FirmwareRepo.saveFirmware(repo, DeviceTarget.OFFICIAL, Event.TBEAM, "2.0", RadioBand.UNKNOWN, byteArrayOf(1)))
    }
}
