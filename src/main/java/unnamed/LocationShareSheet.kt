package unnamed

/**
 * The location share sheet (the map's Share location and a conversation's, after the location permission):
 * the first commit's sheet content, ContentLambda's seven-argument form, in a bottom sheet, over its remembered
 * search text, picked contacts (those given at first) and duration (an hour at first); the first commit holds no
 * body for the sheet around it. Start hands the picked contacts and the duration to onStart, then onDismiss.
 */
object LocationShareSheet {
    @JvmStatic
    fun show(contacts: List<*>, picked: List<*>, onStart: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>, c: Composer) {
        val query = PeopleScreens.state(c, "")
        val selection = PeopleScreens.state(c, picked)
        val duration = PeopleScreens.state<SharingDuration>(c, SharingDuration.ONE_HOUR)
        val text = query.value.trim()
        val shown = contacts.filter { text.isEmpty() || ((it as? LocationEntry)?.name ?: it.toString()).contains(text, ignoreCase = true) }
        Widgets.dialog(onDismiss, { scope: Any?, cc: Any?, _: Any? ->
            ContentLambda(selection.value, shown, onStart, onDismiss, query as MutableValueHolder, selection as MutableValueHolder, duration as MutableValueHolder)
                .invoke(scope, cc, 0)
        }, null, c, "BottomSheet")
    }
}
