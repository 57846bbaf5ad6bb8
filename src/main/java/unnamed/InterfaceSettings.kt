package unnamed

/**
 * An interface's settings as its card (ContentLambda11 kind 4) edits them: the name, the type
 * (TCPClient shows the target host), its hint, the host and its description, and whether it is
 * enabled. Each field's edit hands a copy to the card's callback.
 */
data class InterfaceSettings(
    /** The interface being edited, whose other settings the card's advanced section shows. */
    @JvmField val config: com.welrora.messenger.reticulum.model.InterfaceConfig? = null,
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val hint: String? = null,
    @JvmField val label: String = "",
    @JvmField val description: String? = null,
    @JvmField val enabled: Boolean = true,
)

/** A card field's change: the settings with the new value (tag 3 the name, 14 the type, 19 the host, 22 enabled) go to the callback. */
class EntryCallback(private val onChange: Function1<Any?, Any?>, private val settings: InterfaceSettings, private val tag: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = onChange.invoke(
        when (tag) {
            3 -> settings.copy(title = value as String)
            14 -> settings.copy(subtitle = value as String)
            19 -> settings.copy(label = value as String)
            else -> settings.copy(enabled = value as Boolean)
        },
    )
}

/** The name field's supporting text: the settings' hint. */
class EntryContent(private val settings: InterfaceSettings, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { settings.hint?.let { Widgets.text(it, null, composer as Composer) }; return Unit }
}

/** A text slot (the host field's description). */
class Subtitle(private val text: String, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { Widgets.text(text, null, composer as Composer); return Unit }
}

/** The advanced section's toggle button: its label and the icon, less while expanded, more while not. */
class IconContent(private val expanded: uv3, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val open = expanded.getValue() as Boolean
        Widgets.text("Advanced settings", null, composer as Composer)
        Widgets.icon(arrayOf(IconVectors.named(if (open) "Filled.ExpandLess" else "Filled.ExpandMore"), if (open) "Collapse" else "Expand", null, 0L, composer, 0, 0))
        return Unit
    }
}

/**
 * The advanced section's body (the first commit holds none): the edited interface's other
 * settings by its kind (a TCP client's port, a TCP server's address and port, the auto
 * interface's group, the Bluetooth LE device name), each change handed on as settings.
 */
class ContentBody(private val settings: InterfaceSettings, private val onChange: Any?, private val scroll: j95, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        @Suppress("UNCHECKED_CAST") val change = onChange as Function1<Any?, Any?>
        fun field(label: String, value: String, update: (String) -> com.welrora.messenger.reticulum.model.InterfaceConfig?) {
            c.startMovableGroup(0x7e1, label)
            Widgets.textField(value, { v: Any? -> update(v.toString())?.let { change.invoke(settings.copy(config = it)) }; Unit }, null, null, Widgets.label(label), null, null, arrayOf<Any?>(), c)
            c.endMovableGroup()
        }
        when (val config = settings.config) {
            is com.welrora.messenger.reticulum.model.InterfaceConfig.TCPClient -> field("Target port", config.targetPort.toString()) { v -> v.toIntOrNull()?.let { config.copy(targetPort = it) } }
            is com.welrora.messenger.reticulum.model.InterfaceConfig.TCPServer -> {
                field("Listen address", config.listenIp) { v -> config.copy(listenIp = v) }
                field("Listen port", config.listenPort.toString()) { v -> v.toIntOrNull()?.let { config.copy(listenPort = it) } }
            }
            is com.welrora.messenger.reticulum.model.InterfaceConfig.AutoInterface -> field("Group ID", config.groupId.orEmpty()) { v -> config.copy(groupId = v.ifEmpty { null }) }
            is com.welrora.messenger.reticulum.model.InterfaceConfig.AndroidBLE -> field("Device name", config.deviceName) { v -> config.copy(deviceName = v) }
            else -> {}
        }
        return Unit
    }
}
