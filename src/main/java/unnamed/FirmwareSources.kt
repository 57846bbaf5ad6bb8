package unnamed

/*
 * The firmware selection screen's sources (ComposeHelpers' FirmwareSourceSelector offers them in
 * this order when given none): the primary and alternate release repositories, a custom source
 * and a local file; and the connection mode a variant is chosen for.
 */

sealed class FirmwareSource(@JvmField val name: String) {
    override fun toString(): String = name
}

class NamedFirmwareSource(name: String) : FirmwareSource(name)

object CustomFirmwareSource : FirmwareSource("Custom")

object FirmwareSources {
    @JvmField val primary: FirmwareSource = NamedFirmwareSource("Official")
    @JvmField val alternate: FirmwareSource = NamedFirmwareSource("Community")
    @JvmField val localFile: FirmwareSource = NamedFirmwareSource("Local file")
}

/** The connection mode a firmware variant is for. */
class SelectedVariant(@JvmField val name: String)
