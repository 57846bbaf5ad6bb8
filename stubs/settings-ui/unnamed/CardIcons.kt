// Stand-in for material-icons' Icons.Default (CardIcons) and ImageVector (CardIcon): an icon is its name.
package unnamed

class CardIcon(@JvmField val name: String)

object CardIcons {
    @JvmStatic fun aboutIcon() = CardIcon("Info")
}

/** Stand-in for compose-ui's FontWeight values the About card's texts use. */
object TextWeights {
    @JvmField val valueWeight: Any = 500
    @JvmField val headerWeight: Any = 700
}
