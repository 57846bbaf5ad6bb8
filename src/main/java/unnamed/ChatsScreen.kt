package unnamed

import android.net.Uri

/**
 * The chats list screen (AnimationSpecs.render is its merged name; ScreenContentLambda3 kind 1
 * restarts it; the first commit holds no body for it): the first commit's header
 * (ScreenContentLambda3 kind 0: title, conversation count, search) over the list. The first
 * commit's list content, ComposeScreenContent, is not in the build (it builds part calls'
 * ActionLambda, which names some 400 missing classes), so the list here is the smallest one:
 * loading, empty, or a row per conversation (name, last message, unread count) that opens it
 * through onChatClick(peerHash, peerName).
 */
object ChatsScreen {
    /** The chats route (NavRouteLambda kind 4): the screen with its view models, a row opening the conversation route. */
    @JvmStatic
    fun route(nav: NavigationController, c: Composer) {
        val onChatClick = PeopleScreens.remember(c, nav) {
            { hash: Any?, name: Any? -> nav.navigate("messaging/" + Uri.encode(hash as String) + "/" + Uri.encode(name as String)) }
        }
        // The other callbacks are those of ComposeScreenContent's rows and dialogs (not in the build).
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
        val chats = StateFactory.collectAsState((vm as ChatsViewModel).chatsState, c)
        val query = StateFactory.collectAsState(vm.searchQuery, c)
        val searchActive = PeopleScreens.remember(c) { AnimatedValue(false) }
        // The last three holders go to the header's actions (ChatsListContent), which show none.
        val header = SurfaceHelper.rememberLambda(0x6a7d, ScreenContentLambda3(vm, chats, searchActive, query, chats, searchActive, searchActive), c)
        val content = { _: Any?, cc: Any?, _: Any? -> list(chats.value as ChatListState, onChatClick, cc as Composer) }
        Widgets.scaffold(null, header, null, null, null, content, c)
        c.endRestartGroup()?.updateBlock = ScreenContentLambda3(onChatClick, onSelect, onDismiss, onRetry, vm, settings, debug, changed)
    }

    private fun list(state: ChatListState, onChatClick: Function2<Any?, Any?, Any?>, c: Composer) {
        // Loading with no chats shows progress; a finished load with none the empty state.
        PeopleScreens.group(c, 0x6a80) { if (state.isLoading && state.chats.isEmpty()) Widgets.progress(null, null, c) }
        PeopleScreens.group(c, 0x6a81) { if (!state.isLoading && state.chats.isEmpty()) Widgets.text("No conversations yet", null, c) }
        PeopleScreens.list(c, state.chats.map { it.peerHash to it }) { entry, cc ->
            PeopleScreens.row(cc, { onChatClick.invoke(entry.peerHash, entry.message) }) {
                Widgets.text(entry.message, null, cc)
                Widgets.text(entry.lastMessage, null, cc)
                PeopleScreens.group(cc, 0x6a82) { if (entry.unreadCount > 0) Widgets.text(entry.unreadCount.toString() + " unread", null, cc) }
            }
        }
    }
}
