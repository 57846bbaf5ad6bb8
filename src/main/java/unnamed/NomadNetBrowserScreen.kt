package unnamed

/**
 * The page browser's screen (route nomadnet_browser/{destinationHash}?path=), which the first
 * commit calls but does not hold: it opens the page through BrowserViewModel and hands its states
 * to the first commit's slots: the address bar (ComposeLambda 9), the toolbar's actions and overflow menu
 * (page info, reload, copy or share the link, display mode) and the page area (loading with
 * cancel, the rendered micron lines, the failure with retry). Below it a file download's
 * progress. Links load the page they name with the fields they submit; form fields keep their
 * values in the view model's variables. Back goes back a page, or leaves the screen (onBack) at
 * the first. An "lxmf@" link's address comes through the view model's requests and opens a
 * conversation with it (onOpenConversation).
 */
fun NomadNetBrowserScreen(destinationHash: String, path: String?, onBack: () -> Unit, onOpenConversation: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(328327763)
    val viewModel = screenViewModel(BrowserViewModel::class.java, composer) as BrowserViewModel
    val status = StateFactory.collectAsState(viewModel.statusFlow, composer) as MutableValue
    val variables = StateFactory.collectAsState(viewModel.variablesFlow, composer) as MutableValue
    val download = StateFactory.collectAsState(viewModel.pageUiFlow, composer)
    val submitting = StateFactory.collectAsState(viewModel.submittingFlow, composer) as MutableValue
    val navigating = StateFactory.collectAsState(viewModel.navigatingFlow, composer) as MutableValue
    val loading = StateFactory.collectAsState(viewModel.loadingFlow, composer) as MutableValue
    val displayMode = StateFactory.collectAsState(viewModel.scrollModeFlow, composer) as MutableValue
    val info = composer.remembered { StateFactory.mutableStateOf(false) } as MutableValue
    val menu = composer.remembered { StateFactory.mutableStateOf(false) } as MutableValue
    val scroll = composer.remembered { ScrollState() }
    val clipboard = composer.consume(CompositionLocals.localClipboard()) as ClipboardAccess
    val context = hostContext(composer)
    val open: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.navigate(destinationHash, path ?: "/page/index.mu") }
    ComposeHelper.launchedEffect(destinationHash, path, open, composer)
    val openLinks: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.requests.collect { onOpenConversation.invoke(it) } }
    ComposeHelper.launchedEffect(viewModel, null, openLinks, composer)
    val back = { if (!viewModel.goBack()) onBack() }
    ComposeHelper.backHandler(true, back, composer, 0, 0)
    // The address bar's states: the focus manager and the field's requester (no focus system here), and the
    // address, which shows the loaded page's as it loads (the first commit's field takes it when focused).
    val focusManager = composer.remembered { FocusController() }
    val focusRequester = composer.remembered { object : FocusHandle {} }
    val address = composer.remembered { StateFactory.mutableStateOf(TextInputValue("")) } as MutableValueHolder
    val page = status.getValue() as? LoadedPage
    val showAddress: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (page != null) address.setValue(TextInputValue(page.destinationHash + ":" + page.path)) }
    ComposeHelper.launchedEffect(page?.destinationHash, page?.path, showAddress, composer)

    Widgets.scaffold(null, { c: Any?, _: Any? ->
        // The title is the first commit's address bar (ComposeLambda 9): typed in, its Go key opens the address.
        Widgets.topAppBar(ComposeLambda(viewModel, focusManager, focusRequester, status, loading, address, 9), null,
            { n: Any?, _: Any? -> labelButton("Back", true, n as Composer) { back() } },
            BrowserContentLambda(viewModel, status, info, submitting, navigating, menu, clipboard, context, displayMode), c as Composer)
    }, null, null, null, { padding: Any?, c: Any?, _: Any? ->
        c as Composer
        BrowserContentLambda(viewModel, status, info, menu, loading, scroll, variables, displayMode, submitting).invoke(padding, c, 0)
        (status.getValue() as? LoadedPage)?.takeIf { info.getValue() == true }?.let { page ->
            Widgets.alertDialog({ info.setValue(false) }, { d: Any?, _: Any? -> labelButton("Close", true, d as Composer) { info.setValue(false) } },
                null, null, null, { d: Any?, _: Any? -> Widgets.text("Page info", null, d as Composer) },
                { d: Any?, _: Any? -> Widgets.text("nomadnetwork://${page.destination}:${page.path}, ${page.content.lines.size} lines", null, d as Composer) }, c)
        }
        val ui = download.value as PageUiState
        when {
            ui.isDownloading -> {
                Widgets.text("Downloading ${ui.fileName.orEmpty()}", null, c)
                Widgets.progress(ui.downloadProgress, null, c)
            }
            ui.error != null -> Widgets.text("Download failed: ${ui.error}", null, c)
            ui.filePath != null -> Widgets.text("Saved ${ui.fileName} (${ui.fileSize ?: 0} bytes)", null, c)
        }
    }, composer)
    composer.endReplaceableGroup()
}
