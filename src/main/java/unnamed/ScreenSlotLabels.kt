package unnamed

/*
 * Composable singletons and small composables of the app's screens that R8 merged into library classes' names
 * (ColorConverter, ComposeLayoutUtils) and the first commit holds no body for. Each shows the text its caller's code
 * implies; where nothing around a slot tells its text, it shows none and README's "Not reached" names it.
 */

/** A permission row's action (ContentLambda6's permission item; a granted row shows "Granted" instead). */
object PermissionRowLabels {
    @JvmField val grant: ComposableLambda = Widgets.label("Grant")
}

/** The interface card's buttons (ContentLambda9): an enabled RNode that is not online reconnects; then edit and delete. */
object InterfaceCardLabels {
    @JvmField val reconnect: ComposableLambda = Widgets.label("Reconnect")
    @JvmField val edit: ComposableLambda = Widgets.label("Edit")
    @JvmField val delete: ComposableLambda = Widgets.label("Delete")
}

/** ComposeLambda6's buttons: the HTTP map source notice's (kind 8: it enables the source) and the flasher card's (kind 9: it opens the flasher). */
object ComposeLambda6Labels {
    @JvmField val enableHttp: ComposableLambda = Widgets.label("Enable HTTP map source")
    @JvmField val openFlasher: ComposableLambda = Widgets.label("Open RNode flasher")
    /** The flasher's detection cards (kinds 3 to 5): select the board by hand; select its type; skip to provisioning. */
    @JvmField val manualSelection: ComposableLambda = Widgets.label("Select manually")
    @JvmField val boardSelection: ComposableLambda = Widgets.label("Select board type")
    @JvmField val skipToProvisioning: ComposableLambda = Widgets.label("Skip to provisioning")
}

/** The flasher's firmware selection notice for a custom source (ComposeHelpers). */
object FirmwareSelectionLabels {
    @JvmField val customNotice: ComposableLambda = Widgets.label("Custom firmware: only flash an image from a source you trust.")
}

/** The settings cards' singletons: the announce-interval dialog's confirm and field label (ComposableLambda2), the notifications card's button (PreferenceCardContent: it opens the notification settings). */
object SettingsCardLabels {
    @JvmField val announceConfirm: ComposableLambda = SettingsEntries.label(SettingsEntries.SAVE)
    @JvmField val announceFieldLabel: ComposableLambda = SettingsEntries.label("Hours")
    @JvmField val notificationSettings: ComposableLambda = Widgets.label("Notification settings")
}

/** ContentLambda11's interface settings card: its name field's and (a TCP client's) host field's labels; their placeholders nothing around them tells. */
object InterfaceFieldSlots {
    @JvmField val nameLabel: ComposableLambda = Widgets.label("Interface name")
    @JvmField val namePlaceholder: ComposableLambda = Widgets.label("")
    @JvmField val hostLabel: ComposableLambda = Widgets.label("Target host")
    @JvmField val hostPlaceholder: ComposableLambda = Widgets.label("")

    /** The type selector (kinds 3 and the restart): its value (the first commit holds no body for it). */
    @JvmStatic fun typeChoice(value: String, enabled: Boolean, onChange: Function1<*, *>, composer: Any?, changed: Int) {
        Widgets.text(value, null, composer as Composer)
    }
}

/** ToggleScreenContent's action rows' texts (Primary) and icons (Secondary): nothing around them tells them. */
object ToggleScreenLabels {
    @JvmField val thirdActionPrimary: ComposableLambda = Widgets.label("")
    @JvmField val thirdActionSecondary: ComposableLambda = Widgets.label("")
    @JvmField val fourthActionPrimary: ComposableLambda = Widgets.label("")
    @JvmField val fourthActionSecondary: ComposableLambda = Widgets.label("")
    @JvmField val extraActionPrimary: ComposableLambda = Widgets.label("")
    @JvmField val extraActionSecondary: ComposableLambda = Widgets.label("")
    @JvmField val secondExtraActionPrimary: ComposableLambda = Widgets.label("")
    @JvmField val secondExtraActionSecondary: ComposableLambda = Widgets.label("")
    @JvmField val lastActionPrimary: ComposableLambda = Widgets.label("")
    @JvmField val lastActionSecondary: ComposableLambda = Widgets.label("")
}

/** The notification settings' master switch (ComposeScreens kind 13; turning it on asks the permission), and its seven options, whose texts are not in the first commit (the section shows none). */
object NotificationToggles {
    @JvmStatic fun masterToggle(enabled: Boolean, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        ToggleSwitch.switchControl(enabled, onChange, null, true, null, composer, 0, 0)
    }

    @JvmStatic fun optionsSection(vararg args: Any?) {
    }
}
