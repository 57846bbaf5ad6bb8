package unnamed

import android.net.Uri
import com.welrora.messenger.service.SyncProgress

/**
 * The chats list screen (AnimationSpecs.render is its merged name; ScreenContentLambda3 kind 1
 * restarts it; the first commit holds no body for it): the first commit's header
 * (ScreenContentLambda3 kind 0: title, conversation count, search) over the first commit's list
 * content, ComposeScreenContent (loading, empty, the rows, the delete and block dialogs), with
 * the states it reads. Its sync progress, prompt and share sheet open from the header's actions,
 * which show none (ChatsListContent), so their flags stay off here.
 */
object ChatsScreen {
    /** The chats route (NavRouteLambda kind 4): the screen with its view models, a row opening the conversation route. */
    @JvmStatic
    fun route(nav: NavigationController, c: Composer) {
        val onChatClick = PeopleScreens.remember(c, nav) {
            { hash: Any?, name: Any? -> nav.navigate("messaging/" + Uri.encode(hash as String) + "/" + Uri.encode(name as String)) }
        }
        // Callbacks the route hands ComposeScreenContent that nothing in it calls here.
        val none1 = PeopleScreens.remember(c) { { _: Any? -> } }
        val none0 = PeopleScreens.remember(c) { {} }
        AnimationSpecs.render(onChatClick, none1, none1, none0, PeopleScreens.viewModel<ChatsViewModel>(c),
            PeopleScreens.viewModel<SettingsViewModel>(c), PeopleScreens.viewModel<CacheActions>(c), c as UiComposer, 0)
    }

    @JvmStatic
    fun render(
        onChatClick: Function2<Any?, Any?, Any?>, onSelect: Function1<Any?, Any?>, onDismiss: Function1<Any?, Any?>, onRetry: Function0<Any?>,
        vm: ContactSource, settings: SettingsViewModel, debug: CacheActions, composer: UiComposer, changed: Int,
    ) {
        val c = composer.startRestartGroup(0x6a7c)
        val chatsVm = vm as ChatsViewModel
        val chats = StateFactory.collectAsState(chatsVm.chatsState, c)
        val query = StateFactory.collectAsState(chatsVm.searchQuery, c)
        val identity = StateFactory.collectAsState(settings.state, c)
        val transportEnabled = StateFactory.collectAsState(chatsVm.transportEnabled, c)
        val searchActive = PeopleScreens.remember(c) { AnimatedValue(false) }
        // selected, delete dialog, block dialog, open menu, sync progress, prompt, sheet, its texts
        val s = PeopleScreens.remember(c) { arrayOf(AnimatedValue(null), AnimatedValue(false), AnimatedValue(false), AnimatedValue(null),
            AnimatedValue(false), AnimatedValue(SyncProgress.Idle), AnimatedValue(false), AnimatedValue(false), AnimatedValue(null), AnimatedValue(null), AnimatedValue(null)) }
        // The rows' labels by peer (none here) and a state their press is handed, which it does not read.
        val labels = PeopleScreens.remember(c) { AnimatedValue(emptyMap<String, String>()) }
        val unused = PeopleScreens.remember(c) { AnimatedValue(null) }
        val listState = ContentSlotFactory.rememberContentSlot(c)
        val sheet = SheetStates.remember(c, 0, 0)
        val context = hostContext(c)
        // The last three holders go to the header's actions (ChatsListContent), which show none.
        val header = SurfaceHelper.rememberLambda(0x6a7d, ScreenContentLambda3(vm, chats, searchActive, query, chats, searchActive, searchActive), c)
        val content = PeopleScreens.remember(c, chatsVm, onChatClick, onSelect, onDismiss, onRetry, debug) {
            ComposeScreenContent(listState, chats, chatsVm, labels, unused, null, s[3], null, onChatClick, context, onSelect, onDismiss, sheet,
                onRetry, debug, identity, s[0], s[1], s[2], transportEnabled, s[4], s[5], s[6], s[7], s[8], s[9], s[10])
        }
        Widgets.scaffold(null, header, null, null, null, content, c)
        c.endRestartGroup()?.updateBlock = ScreenContentLambda3(onChatClick, onSelect, onDismiss, onRetry, vm, settings, debug, changed)
    }
}
