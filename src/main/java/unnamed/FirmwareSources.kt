package unnamed

/*
 * The firmware selection screen's sources (ComposeHelpers' FirmwareSourceSelector offers them in
 * this order when given none): the primary and alternate release repositories, a custom source
 * and a local file; and the connection mode a variant is chosen for.
 */

sealed class FirmwareSource(
    @JvmField val name: String,
    /** The GitHub repository its releases are listed in; none for a custom source or a file. */
    @JvmField val githubOwner: String? = null,
    @JvmField val githubRepo: String? = null,
) {
    override fun toString(): String = name
}

class NamedFirmwareSource(name: String, githubOwner: String? = null, githubRepo: String? = null) : FirmwareSource(name, githubOwner, githubRepo)

object CustomFirmwareSource : FirmwareSource("Custom")

object FirmwareSources {
    @JvmField val primary: FirmwareSource = NamedFirmwareSource("Official", "markqvist", "RNode_Firmware")
    @JvmField val alternate: FirmwareSource = NamedFirmwareSource("Community", "liberatedsystems", "RNode_Firmware_CE")
    @JvmField val localFile: FirmwareSource = NamedFirmwareSource("Local file")
    /** No source chosen (the firmware load starts no release fetch). */
    @JvmField val NONE: FirmwareSource = NamedFirmwareSource("None")
}

/** The connection mode a firmware variant is for. */
class SelectedVariant(@JvmField val name: String)
