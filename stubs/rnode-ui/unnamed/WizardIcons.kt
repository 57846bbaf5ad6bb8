// Stand-in for the RNode wizard's icons and Compose helpers under their shortened or merged names (Icons.Filled.Link, Icons.Filled.Usb, kotlin's Unit holder, the WhenMappings switch map over ConnectionType, the row measure policy factory, the key-hash update); the app's composables R8 merged under LerpUtils are LostRows'.
package unnamed

object LerpUtils {
    @JvmStatic fun connectionIcon(): lg2 = lg2("Filled.Link")

    /** Icons.Filled.Wifi (ConfigPanelContent's connection type row for TCP and UDP). */
    @JvmStatic fun networkIcon(): lg2 = lg2("Filled.Wifi")

    /** kotlin's coerceAtLeast, merged into this name by R8. */
    @JvmStatic fun atLeast(minimum: Float, value: Float): Float = value.coerceAtLeast(minimum)
}

object UsbIcons {
    @JvmStatic fun usbIcon(): lg2 = lg2("Filled.Usb")
}

/** kotlin.Unit under its shortened name. */
object bg6 {
    @JvmField val a: Unit = Unit
}

/** The when-mappings of ConnectionType (tt4) the review row switches on: TCP 1, Bluetooth 2, USB 3. */
object wv4 {
    @JvmField val `$SwitchMap$unnamed$tt4`: IntArray = IntArray(ConnectionType.values().size).also {
        it[ConnectionType.TCP.ordinal] = 1
        it[ConnectionType.BLUETOOTH.ordinal] = 2
        it[ConnectionType.USB.ordinal] = 3
    }
}

object BoxSpecFactory {
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, c: Composer, changed: Int): BoxSpec = BoxSpec.rowPolicy(arrangement, alignment, c, changed)

    /** create under ContentLambda's name. */
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, c: Composer, changed: Int): BoxSpec = create(arrangement, alignment, c, changed)
}

/** The node's composite key hash set, then applied. */
object NodeKeyUpdater {
    @JvmStatic fun updateAndApply(key: Int, c: Composer, setter: Any?, c2: Composer, applier: Any?) {
        ComposeNodeHelper.updateKey(c, key, setter)
        ComposeNodeHelper.apply(c2, applier)
    }
}
