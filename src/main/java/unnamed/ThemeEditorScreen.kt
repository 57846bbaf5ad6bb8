package unnamed

/**
 * The theme_editor and theme_editor/{themeId} routes' screen (NavRouteLambda kinds 15 and 16; the themes route's "Create
 * theme" and a custom theme's "Edit" open it), whose outer body the first commit does not hold: a top bar with the
 * first commit's actions, ComposeScreens kind 16 (cancel, save, apply), over its fields, ComposeScreens kind 15 (name,
 * description, the colour card), given the editor's view model and state; cancel and a finished save go back.
 */
object ThemeEditorScreen {
    @JvmStatic
    fun show(nav: NavigationController, themeId: Long, c: Composer) {
        c.startReplaceableGroup(0x3e7)
        val themes = screenViewModel(ThemeViewModel::class.java, c) as ThemeViewModel
        val vm = c.remembered { EditorViewModel(themes, themeId) }
        val state = StateFactory.collectAsState(vm.state, c)
        val picking = c.remembered { AnimatedValue(null) }
        val back = { nav.popBackStack(); Unit }
        Widgets.scaffold(null, { cc: Any?, _: Any? ->
            Widgets.topAppBar(Widgets.label(if (themeId == 0L) "New theme" else "Edit theme"), null, null,
                ComposeScreens(back, vm, back, state, 16), cc as Composer)
            Unit
        }, null, null, null, ComposeScreens(vm, state, NoEditorExtras, picking, 15), c)
        c.endReplaceableGroup()
    }
}
