package unnamed

/**
 * The page browser's screen (route nomadnet_browser/{destinationHash}?path=), which the first
 * commit calls but does not hold: it opens the page through BrowserViewModel and hands its states
 * to the first commit's slots (BrowserContentLambda): the toolbar's actions and overflow menu
 * (page info, reload, copy or share the link, display mode) and the page area (loading with
 * cancel, the rendered micron lines, the failure with retry). Below it a file download's
 * progress. Links load the page they name with the fields they submit; form fields keep their
 * values in the view model's variables. Back goes back a page, or leaves the screen (onBack) at
 * the first.
 */
fun NomadNetBrowserScreen(destinationHash: String, path: String?, onBack: () -> Unit, composer: Composer, changed: Int) {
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
    val back = { if (!viewModel.goBack()) onBack() }
    ComposeHelper.backHandler(true, back, composer, 0, 0)

    Widgets.scaffold(null, { c: Any?, _: Any? ->
        Widgets.topAppBar({ t: Any?, _: Any? -> Widgets.text(pageTitle(status.getValue(), destinationHash), null, t as Composer) }, null,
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

private fun pageTitle(status: Any?, destinationHash: String): String =
    (status as? LoadedPage)?.path?.let { destinationHash.take(8) + ":" + it } ?: destinationHash.take(8)
