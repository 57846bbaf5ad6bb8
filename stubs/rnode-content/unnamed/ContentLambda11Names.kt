// Stands in for the Compose names ContentLambda11 (restart kinds of composables whose bodies the first commit does not hold, an interface settings card, the block dialog's options) calls under invented names: ScrollState (j95, gk2.H/I), Switch (uw5), Spacer (aq1) (the card's own slots are the app's, in InterfaceSettings.kt; its expand toggle is src's ClickHandler).
package unnamed

/** ScrollState: its position (nothing scrolls here). */
class j95 { @JvmField var value: Int = 0 }

object uw5 {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, ...). */
    @JvmStatic fun a(vararg args: Any?) = Widgets.toggle("Switch", arrayOf(*args))
}

object aq1 {
    /** Spacer(modifier). */
    @JvmStatic fun v(composer: Any?, modifier: Any?) = SpacerComposable.spacer(composer as Composer, modifier)
}
