package unnamed

/**
 * An interface's settings as its card (ContentLambda11 kind 4) edits them: the name, the type
 * (TCPClient shows the target host), its hint, the host and its description, and whether it is
 * enabled. Each field's edit hands a copy to the card's callback.
 */
data class InterfaceSettings(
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
