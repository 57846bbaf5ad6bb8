package unnamed

/**
 * The post-flash configuration screen's composable singletons (UiHelpers): the region list's button that shows every
 * region (ToggleActionCallback 5), and the info card, whose text the first commit does not hold and nothing around it
 * tells (it shows none).
 */
object ConfigScreenLambdas {
    @JvmField val showMoreContent: ComposableLambda = Widgets.label("Show all regions")
    @JvmField val infoCardContent: ComposableLambda = Widgets.label("")
}
