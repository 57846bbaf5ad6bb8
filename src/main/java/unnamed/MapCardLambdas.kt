package unnamed

import kotlin.jvm.functions.Function0

/** The region card's action button content (kind 1): the first commit holds no body for it, so it shows nothing. */
class RegionContent(@JvmField val region: DefaultRegion, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * The flasher screen body's step content (MapDownloadComposable kind 4), by step: the first commit holds no
 * body for it, so it shows nothing (FlasherScreen.kt shows the flasher in the build).
 */
class FlasherStepContent(
    @JvmField val navigator: Navigator?, @JvmField val permissionRequester: PermissionRequester?, @JvmField val uiState: MutableValueHolder,
    @JvmField val onFirst: Function0<*>?, @JvmField val onSecond: Function0<*>?, @JvmField val onThird: Function0<*>?, @JvmField val showAll: Boolean,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, step: Any?, composer: Any?, changed: Any?): Any? = Unit
}
