package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Intrinsics

/*
 * ComposeScreens' own composables and composable singletons whose bodies the first commit does not hold: button and menu
 * contents, the identity sheet's QR code and hash rows, the theme editor's field labels. Each shows what its caller's texts
 * imply; where nothing around a slot tells its text (the no-map-source card's two buttons, kind 18's menu items), it shows
 * none and README's "Not reached" names it. R8 merged a few library pieces under these names (CommonParts' areEqual and
 * block icon, ComposableScreensSupport's labelled field): those hand on to the library or its stand-ins.
 */

/** The screens' shared pieces: the no-map-source card's buttons (kind 10); equality and the block icon are library's. */
object CommonParts {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun blockIcon(): VectorIcon = IconVectors.named("Filled.Block")
    @JvmField val closeButtonContent: ComposableBlock = Widgets.iconContent("Filled.Close", "Close")
    @JvmField val primaryButtonContent: ComposableBlock = Widgets.label("")
    @JvmField val secondaryButtonContent: ComposableBlock = Widgets.label("")
}

/** The identity share sheet's QR code and a hash row with its copy button. */
object IdentityParts {
    /**
     * The content's QR code: the first commit's EncodeDataCoroutine encodes it (EncodeJob, at the size's pixels) once per
     * content; the image (its content as its value) shows when encoded, its message if encoding failed.
     */
    @JvmStatic fun qrCode(content: String, size: Float, modifier: Any?, composer: ComposerImpl, changed: Int) {
        val c = composer as Composer
        val scope = PeopleScreens.remember(c) { ComposeHelper.rememberCoroutineScope(c) } as CoroutineContextProvider
        val states = PeopleScreens.remember(c) { arrayOf(AnimatedValue(true), AnimatedValue(null), AnimatedValue(null)) }
        val encode = PeopleScreens.remember(c, content) { EncodeDataCoroutine(content, scope, states[0], states[1], size / 256f, states[2], null) }
        ComposeHelper.launchedEffect(c, content, encode)
        (states[1].value as String?)?.let { Widgets.text(it, null, c) }
        if (states[2].value != null) Widgets.leaf(composer, 0x1a6f, modifier, NodeProp.ROLE, "Image", NodeProp.CONTENT_DESCRIPTION, "QR code", NodeProp.VALUE, content)
    }

    @JvmStatic fun copyableRow(label: String, value: String, onCopy: Function0<*>, composer: ComposerImpl, changed: Int) {
        Widgets.text(arrayOf<Any?>(label, null, composer))
        Widgets.text(arrayOf<Any?>(value, null, composer))
        Widgets.leaf(composer, 0x1a70, null, NodeProp.ROLE, "IconButton", NodeProp.CONTENT_DESCRIPTION, "Copy $label", NodeProp.ON_CLICK, onCopy)
    }
}

/**
 * ComposeScreens' composable singletons: the identity card's button (kind 7, it opens the QR sheet), the QR sheet's Close
 * and Share (kind 11), a link's share icon (kind 12), and kind 18's three menu items, whose texts nothing around them tells.
 */
object ScreenLambdas {
    @JvmField val actionIconContent: ComposableLambda = Widgets.iconContent("Filled.Share", "Share")
    @JvmField val buttonContent: ComposableLambda = Widgets.label("Show QR Code")
    @JvmField val filledActionContent: ComposableLambda = Widgets.label("Share")
    @JvmField val outlinedActionContent: ComposableLambda = Widgets.label("Close")
    @JvmField val firstItemText: ComposableBlock = Widgets.label("")
    @JvmField val secondItemText: ComposableBlock = Widgets.label("")
    @JvmField val thirdItemText: ComposableBlock = Widgets.label("")
    @JvmField val firstItemIcon: ComposableLambda = Widgets.label("")
    @JvmField val secondItemIcon: ComposableLambda = Widgets.label("")
    @JvmField val thirdItemIcon: ComposableLambda = Widgets.label("")
}

/** The theme editor's field labels, placeholders and bar icons (kinds 15, 16); the labelled field (kind 5) is material3's. */
object ComposableScreensSupport {
    @JvmField val nameLabel: ComposableLambda = Widgets.label("Name")
    @JvmField val namePlaceholder: ComposableLambda = Widgets.label("My theme")
    @JvmField val descriptionLabel: ComposableLambda = Widgets.label("Description")
    @JvmField val descriptionPlaceholder: ComposableLambda = Widgets.label("Optional description")
    @JvmField val cancelIcon: ComposableLambda = Widgets.iconContent("Filled.Close", "Cancel")
    @JvmField val saveIcon: ComposableLambda = Widgets.iconContent("Filled.Check", "Save")
    @JvmField val applyIcon: ComposableLambda = Widgets.iconContent("Filled.Done", "Save and apply")
    @JvmField val labelledField: ComposableBlock = LabelledFields.content
}
