// Stands in for the Compose and material-icons names ComposeRowContent's rows read under invented names: the colour scheme and typography locals (ThemeKeyKt, TypographyKeys: the theme's), icons by name (ServerIcons, SelectionIcons, DeviceIcons, NotificationIcons, QueryHelper), CircularProgressIndicator (ProgressIndicator) and the Constraints a measure block gets (a type; nothing measures).
package unnamed

object ThemeKeyKt {
    @JvmField val LOCAL_COLORS: CompositionKey = LocalUpdateLabels.key
}

object TypographyKeys {
    @JvmField val LOCAL_TYPOGRAPHY: CompositionKey = LocalThemeValues.key
}

object ServerIcons {
    @JvmStatic fun server(): ImageVector = IconVectors.named("Filled.Dns")
}

object SelectionIcons {
    @JvmStatic fun check(): ImageVector = IconVectors.named("Filled.Check")
}

object DeviceIcons {
    @JvmStatic fun device(): ImageVector = IconVectors.named("Filled.Usb")
}

object NotificationIcons {
    @JvmStatic fun active(): ImageVector = IconVectors.named("Filled.Notifications")
}

object QueryHelper {
    @JvmStatic fun relayIcon(): ImageVector = IconVectors.named("Filled.Hub")
}

object ProgressIndicator {
    @JvmStatic fun circular(vararg args: Any?) = ProgressIndicators.circular(*args)
}

class Constraints(@JvmField val value: Long)
