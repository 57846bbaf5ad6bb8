/*
 * Provides the callable objects that the offline-map wizard and the detail screen hand to their
 * composables. Restart objects call their composable again with the stored arguments and the
 * stored changed flags ORed with 1. Slot objects draw text, buttons, radios and progress through
 * Widgets. Handlers turn slider values, typed coordinates and permission grants into view-model
 * calls, and suspend blocks are wrapped as effects. The download pieces share
 * OfflineMapDownloadViewModel's state flow and read the uiState State each time they run, so they
 * act on the step that is current then. The detail effects write into DetailViewModel's flows,
 * which DetailContent and CompletionEffect read back.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused", "FunctionName")

package unnamed.omf

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import unnamed.AnimatedValue
import unnamed.MutableState
import unnamed.copy
import unnamed.ComposableLambda
import unnamed.Composer
import unnamed.ListEntry
import unnamed.Modifier
import unnamed.OfflineMapDownloadState
import unnamed.OfflineMapDownloadViewModel
import unnamed.Quality
import unnamed.State
import unnamed.Widgets

/*
 * The pieces of OfflineMapFunctions.kt that the first commit does not hold a class of: its composables' restart
 * lambdas (each composes its function again with the same arguments), the slot lambdas and effects its screens
 * build (written from what their names and callers say; where nothing says what a slot shows, it shows its
 * text), the area sizes and the detail screen's view model and state.
 */

private fun Any?.c(): Composer = this as Composer
/**
 * Returns the value as an Int, or 0 for null or anything that is not an Int.
 */
private fun Any?.changed(): Int = this as? Int ?: 0
/**
 * A null value shows as empty text; anything else shows its toString, so CountContent's Int count
 * appears as digits. The second argument is always null here.
 */
private fun text(value: Any?, composer: Any?) = Widgets.text(value?.toString() ?: "", null, composer.c())

/** The area sizes the wizard offers: the download view model's radius options. */
class AreaSize private constructor(@JvmField val quality: Quality) {
    // Equals the quality's ordinal, which is also this instance's index in the companion's list.
    @JvmField val ordinal: Int = quality.ordinal
    fun label(): String = quality.label

    // Compares by quality alone, so two AreaSize objects of the same quality are equal.
    override fun equals(other: Any?): Boolean = other is AreaSize && other.quality == quality
    override fun hashCode(): Int = quality.hashCode()

    companion object {
        // Builds one instance per Quality in Quality.values() order, so the element at index
        // q.ordinal wraps q. For example, the third quality has ordinal 2 and maps to all[2].
        private val all = Quality.values().map { AreaSize(it) }
        @JvmStatic fun all(): List<AreaSize> = all
        // The constructor is private, so every AreaSize comes from this list, and of always
        // returns the shared instance.
        @JvmStatic fun of(quality: Quality): AreaSize = all[quality.ordinal]
    }
}

// ---- restart lambdas: the composable again, with its arguments ----

class TripleArgLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    /** The cancel dialog's confirm button (kind 18): the first commit's UiActionLambda 7 closes the dialog, cancels the download and leaves. */
    constructor(viewModel: Any?, onBack: Any?, showDialog: Any?, kind: Int) : this(viewModel, onBack, showDialog, null, kind)

    /**
     * Kind 18 uses a, b and c as the view model, onBack and showDialog for the confirm button. Any
     * other kind reads a as the progress, b as the cancel callback, c as the modifier and d as an
     * Int flag set. The four-argument constructor leaves d null, so it only suits kind 18; with
     * any other kind the Int cast on d throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 18) {
            // The array holds the click action, a null, the enabled flag, the label and the
            // composer. Every button call in this file uses this order.
            Widgets.button(arrayOf<Any?>(unnamed.UiActionLambda(a, b, c, 7), null, true, Widgets.label("Cancel Download"), composer.c()))
        } else {
            // ORing in 1 sets the lowest bit of the stored flags before the step is composed
            // again.
            unnamed.DownloadProgressStep(a as unnamed.DownloadProgress?, b as () -> Unit, c as Modifier?, composer.c(), (d as Int) or 1)
        }
        return Unit
    }
}

/**
 * Composes OfflineMapDownloadScreen again from the stored arguments. The kind value is taken but
 * not kept.
 */
class FourArgLambda(
    private val onBack: Any?, private val onFinished: Any?, private val regionId: Long?, private val viewModel: Any?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The second argument is ignored; the stored flags, ORed with 1, are passed instead.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        unnamed.OfflineMapDownloadScreen(onBack as () -> Unit, onFinished as () -> Unit, regionId,
            viewModel as OfflineMapDownloadViewModel?, composer.c(), changed or 1)
        return Unit
    }
}

/**
 * Same restart shape as above, for ItemCard. The kind constructor argument is dropped.
 */
class QuadArgLambda(private val entry: ListEntry, private val onClick: () -> Unit, private val modifier: Modifier?, private val changed: Int, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        unnamed.ItemCard(entry, onClick, modifier, composer.c(), changed or 1)
        return Unit
    }
}

/**
 * Restart for SelectionBar with its items, selected index and callback.
 */
class SelectionBarRestart(
    private val items: List<*>, private val selectedIndex: Int, private val onSelect: (Int) -> Unit, private val modifier: Modifier?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        unnamed.SelectionBar(items, selectedIndex, onSelect, modifier, composer.c(), changed or 1)
        return Unit
    }
}

/**
 * Restart for WarningCard.
 */
class WarningCardRestart(private val onClick: () -> Unit, private val modifier: Modifier?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        unnamed.WarningCard(onClick, modifier, composer.c(), changed or 1)
        return Unit
    }
}

/**
 * Restart for IdentityDialog; the caller's content lambda is passed through unchanged.
 */
class FiveArgLambda(
    private val identityHash: String, private val displayName: String?, private val onDismiss: () -> Unit, private val title: String?,
    private val content: ComposableLambda, private val changed: Int, kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        unnamed.IdentityDialog(identityHash, displayName, onDismiss, title, content, composer.c(), changed or 1)
        return Unit
    }
}

/**
 * Restart for LazyList. The arrangement and alignment are kept untyped and cast when invoked, so
 * they must be null or the expected types.
 */
class LazyListRestart(
    private val content: LazyListContent, private val modifier: Modifier?, private val state: LazyListState?,
    private val padding: PaddingValues?, private val arrangement: Any?, private val alignment: Any?, private val fling: FlingBehavior?,
    private val enabled: Boolean, private val overscroll: OverscrollEffect?, private val itemContent: Function1<Any?, Any?>,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        unnamed.LazyList(content, modifier, state, padding, arrangement as unnamed.VerticalArrangement?,
            alignment as unnamed.HorizontalAlignment?, fling, enabled, overscroll, itemContent, composer.c(), changed or 1)
        return Unit
    }
}

/**
 * CountBadge takes the count, then the flags, composer and modifier, which is a different order
 * from the other restarts here.
 */
class BadgeRestart(private val count: Int, private val modifier: Modifier?, private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        unnamed.CountBadge(count, changed or 1, composer.c(), modifier)
        return Unit
    }
}

/**
 * Restart for LabeledValueRow.
 */
class LabeledRowRestart(private val label: String?, private val value: String, private val modifier: Modifier?, private val changed: Int, kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        unnamed.LabeledValueRow(label, value, modifier, composer.c(), changed or 1)
        return Unit
    }
}

/**
 * Restart for the radius step, with the selected AreaSize, the zoom range and the estimate.
 */
class AreaSizeStepRestart(
    private val selected: AreaSize, private val minZoom: Int, private val maxZoom: Int, private val estimatedTiles: Long,
    private val estimatedSize: String?, private val onAreaSelected: (AreaSize) -> Unit, private val onZoomChange: (Int, Int) -> Unit,
    private val onNext: () -> Unit, private val onBack: () -> Unit, private val modifier: Modifier?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        unnamed.AreaSizeStep(selected, minZoom, maxZoom, estimatedTiles, estimatedSize, onAreaSelected, onZoomChange, onNext, onBack,
            modifier, composer.c(), changed or 1)
        return Unit
    }
}

/**
 * Restart for the centre-point step, which carries every search and coordinate callback.
 */
class CenterPointStepRestart(
    private val hasSelection: Boolean, private val latitude: Double?, private val longitude: Double?, private val showSearch: Boolean,
    private val query: String?, private val results: List<*>, private val isSearching: Boolean, private val searchError: String?,
    private val isConnected: Boolean, private val onCoordinatesEntered: (Double, Double) -> Unit,
    private val onLocationResult: Function1<Any?, Unit>, private val onQueryChange: (String) -> Unit, private val onSearch: () -> Unit,
    private val onResultSelected: Function1<Any?, Unit>, private val onConnectionNoticeClick: () -> Unit, private val onNext: () -> Unit,
    private val modifier: Modifier?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        unnamed.CenterPointStep(hasSelection, latitude, longitude, showSearch, query, results, isSearching, searchError, isConnected,
            onCoordinatesEntered, onLocationResult, onQueryChange, onSearch, onResultSelected, onConnectionNoticeClick, onNext, modifier,
            composer.c(), changed or 1)
        return Unit
    }
}

/**
 * Restart for the confirm step.
 */
class ConfirmDownloadStepRestart(
    private val latitude: Double, private val longitude: Double, private val radiusKm: Int, private val minZoom: Int,
    private val maxZoom: Int, private val estimatedTiles: Long, private val estimatedSize: String?, private val mapName: String,
    private val isConnected: Boolean, private val onNameChange: (String) -> Unit, private val onConnectionNoticeClick: () -> Unit,
    private val onDownload: () -> Unit, private val onBack: () -> Unit, private val modifier: Modifier?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        unnamed.ConfirmDownloadStep(latitude, longitude, radiusKm, minZoom, maxZoom, estimatedTiles, estimatedSize, mapName, isConnected,
            onNameChange, onConnectionNoticeClick, onDownload, onBack, modifier, composer.c(), changed or 1)
        return Unit
    }
}

/**
 * Restart for DetailScreen with its field values, linked values and view model.
 */
class DetailScreenRestart(
    private val id: Long?, private val name: String?, private val firstNumber: Int?, private val secondNumber: Int?,
    private val thirdNumber: Int?, private val description: String?, private val linkedId: Long?, private val linkedFirst: Int?,
    private val linkedSecond: Int?, private val linkedThird: Int?, private val isEnabled: Boolean, private val onBack: () -> Unit,
    private val onCompleted: () -> Unit, private val viewModel: DetailViewModel?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        unnamed.DetailScreen(id, name, firstNumber, secondNumber, thirdNumber, description, linkedId, linkedFirst, linkedSecond,
            linkedThird, isEnabled, onBack, onCompleted, viewModel, composer.c(), changed or 1)
        return Unit
    }
}

// ---- slot lambdas ----

/** A text slot (supporting and error texts, a dialog's message). */
class TextContentLambda(private val value: String?, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The kind is not consulted; every instance just shows its value.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(value, composer)
        return Unit
    }
}

/** The text field's error as its supporting text. */
class StateLambda(private val state: MutableState, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Kind 2 expects a Boolean state and draws a button that sets it to false. Any other kind
     * casts the value to String?, so that state must hold text or null, and nothing is drawn when
     * it is null.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            // The cancel dialog's dismiss button: keep downloading.
            2 -> Widgets.button(arrayOf<Any?>({ state.value = false }, null, true, Widgets.label("Continue"), composer.c()))
            else -> (state.value as String?)?.let { text(it, composer) }
        }
        return Unit
    }
}

/** Dismissing the cancel dialog. */
class DismissLambda(private val state: MutableState, private val kind: Int) : () -> Any? {
    /**
     * Setting false has the same effect as StateLambda kind 2's Continue button: both hide the
     * cancel dialog.
     */
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}

/** The search results (kind 7: each result a clickable row) and the selected centre (kind 6). */
class PairContentLambda(private val a: Any?, private val b: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * The parameters arrive as latitude, kind, longitude but are stored as a, b, kind, so kind 6
     * reads a as latitude and b as longitude.
     */
    constructor(latitude: Double?, kind: Int, longitude: Double?) : this(latitude, longitude, kind)

    /**
     * Kind 6 prints four decimals. For example, 37.77493 and -122.41942 give "Center: 37.7749,
     * -122.4194". format uses the default locale, so the decimal separator can be a comma.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 6) {
            text("Center: %.4f, %.4f".format(a as Double, b as Double), composer)
        } else {
            // For any other kind, a must be a List and b a one-argument callback. Each result
            // becomes a button labelled by its toString, and clicking it passes that same result
            // object back.
            for (result in a as List<*>) {
                Widgets.button(arrayOf<Any?>({ (b as (Any?) -> Unit).invoke(result) }, null, true, Widgets.label(result.toString()), composer.c()))
            }
        }
        return Unit
    }
}

/** The search field's trailing icon: search, or progress while searching. */
class SearchTrailingIcon(private val query: String?, private val onSearch: () -> Unit, private val isSearching: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // While a search is running only the progress indicator shows. The search button is
        // disabled for a null or blank query.
        if (isSearching) Widgets.progress(null, null, composer.c())
        else Widgets.button(arrayOf<Any?>(onSearch, null, !query.isNullOrBlank(), Widgets.label("Search"), composer.c()))
        return Unit
    }
}

/** The item card's content (kind 17) and the lazy list's item provider content (kind 25). */
class IndexedPairLambda(private val a: Any?, private val kind: Int, private val b: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind 17 uses a as the label text and b as the click action. Other kinds compose nothing.
        if (kind == 17) Widgets.button(arrayOf<Any?>(b as () -> Any?, null, true, Widgets.label(a.toString()), composer.c()))
        return Unit
    }
}

/** The download's progress fraction, for the progress indicator. */
class IndexedValueLambda(private val kind: Int, private val progress: unnamed.DownloadProgress) : () -> Any? {
    /**
     * Reads fraction each time it is called, not when the lambda is built.
     */
    override fun invoke(): Any? = progress.fraction
}

/** The offline notice card's content: the notice, clickable. */
class IndexedFunctionLambda(private val kind: Int, private val onClick: () -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The whole notice is one button with fixed text that runs onClick.
        Widgets.button(arrayOf<Any?>(onClick, null, true, Widgets.label("No internet connection"), composer.c()))
        return Unit
    }
}

/** The search field's IME search action. */
class IndexedCallbackLambda(private val kind: Int, private val onSearch: () -> Unit) : (Any?) -> Any? {
    /**
     * The action-scope argument is ignored; the IME action only triggers onSearch.
     */
    override fun invoke(scope: Any?): Any? {
        onSearch()
        return Unit
    }
}

/** The identity dialog's properties. */
class IndexedFactory(private val kind: Int) : () -> Any? {
    /**
     * Supplies null, so the dialog receives no properties object.
     */
    override fun invoke(): Any? = null
}

/** The identity dialog's content: the title, name, hash and the caller's content. */
class IdentityContent(
    private val activity: android.app.Activity?, private val onDismiss: () -> Unit, private val identityHash: String,
    private val displayName: String?, private val content: ComposableLambda, kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Draws in a fixed order: the title, the name when present, the hash, the caller's content
     * (called with flags 0), then the Close button.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text("Your Identity", composer)
        displayName?.let { text(it, composer) }
        text(identityHash, composer)
        content.invoke(composer, 0)
        Widgets.button(arrayOf<Any?>(onDismiss, null, true, Widgets.label("Close"), composer.c()))
        return Unit
    }
}

/** The selection bar's items, the selected one marked. */
class SelectionBarContent(private val items: List<*>, private val selectedIndex: Int, private val onSelect: (Int) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Draws one radio and one text per item. Only the radio whose index equals selectedIndex
        // is on, so an out-of-range index such as -1 leaves none on. Each click passes its own
        // index.
        items.forEachIndexed { i, item ->
            Widgets.radio(arrayOf<Any?>(i == selectedIndex, { onSelect(i) }, null, true, composer.c()))
            text(item, composer)
        }
        return Unit
    }
}

/** The confirm step's summary card. */
class SummaryContent(
    private val latitude: Double, private val longitude: Double, private val radiusKm: Int, private val minZoom: Int,
    private val maxZoom: Int, private val estimatedTiles: Long, private val estimatedSize: String?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Shows four lines. For example, 1200 tiles with estimate "15 MB" reads "Tiles: 1200 (15 MB)";
     * a null estimate gives "Tiles: 1200".
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text("Center: %.4f, %.4f".format(latitude, longitude), composer)
        text("Radius: $radiusKm km", composer)
        text("Zoom: $minZoom - $maxZoom", composer)
        text("Tiles: $estimatedTiles${estimatedSize?.let { " ($it)" } ?: ""}", composer)
        return Unit
    }
}

/**
 * The Int goes through text's toString. The kind is dropped.
 */
class CountContent(private val count: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(count, composer)
        return Unit
    }
}

/** A dialog's button acting on the detail view model. */
class ViewModelButton(private val model: DetailViewModel, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Clears the error and info messages together and leaves isSaved untouched. The kind is not
     * consulted, so every dialog using this button behaves the same.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.button(arrayOf<Any?>({ model.clearMessages() }, null, true, Widgets.label("OK"), composer.c()))
        return Unit
    }
}

/** The locate button's content: its text, or progress while locating. */
class StateContentLambda(private val isLocating: State, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only a value exactly equal to true shows the locating text; null or false shows the
        // button's normal label.
        text(if (isLocating.getValue() == true) "Getting location..." else "Use Current Location", composer)
        return Unit
    }
}

/** The download screen's snackbar host. */
class SnackbarHostLambda(private val state: Any?, kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Composes nothing.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The download screen's top bar: back asks before cancelling a running download. */
class ScreenTopBar(
    private val uiState: State, private val onBack: () -> Unit, private val viewModel: OfflineMapDownloadViewModel,
    private val showDialog: MutableState, kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The back action reads uiState when clicked, not when the bar is composed.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // During DOWNLOADING, back only opens the confirm dialog. At LOCATION it leaves the
        // screen, and from any other step it goes back one step.
        val back = {
            when ((uiState.getValue() as OfflineMapDownloadState).step) {
                unnamed.DownloadStep.DOWNLOADING -> showDialog.value = true
                unnamed.DownloadStep.LOCATION -> onBack()
                else -> viewModel.previousStep()
            }
        }
        // The title goes first, then null, the navigation slot holding the back button, and null.
        Widgets.topAppBar(Widgets.label("Download Offline Map"), null,
            unnamed.PeopleScreens.slot { Widgets.button(arrayOf<Any?>(back, null, true, Widgets.label("Back"), it)) }, null, composer.c())
        return Unit
    }
}

/** The download screen's content: the current step over the view model. */
class ScreenContent(
    private val viewModel: OfflineMapDownloadViewModel, private val uiState: State, private val showDialog: MutableState, kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Reads the state once per call, so every branch below sees the same snapshot.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val state = uiState.getValue() as OfflineMapDownloadState
        val c = composer.c()
        // A present error message is drawn above whichever step follows.
        state.errorMessage?.let { text(it, c) }
        // The group is keyed by the step's ordinal, so each step's content sits in its own group.
        // It must be closed by endReplaceGroup below.
        c.startReplaceGroup(state.step.ordinal)
        // The estimate text is computed once and shared by the RADIUS and CONFIRM branches.
        val estimate = state.estimatedSizeText()
        when (state.step) {
            // A selection exists only when both coordinates are non-null. Search is switched off
            // here: showSearch is false, results are empty, connected is true and the search
            // callbacks do nothing. A location result updates the centre only if it is an
            // android.location.Location.
            unnamed.DownloadStep.LOCATION -> unnamed.CenterPointStep(
                state.centerLatitude != null && state.centerLongitude != null, state.centerLatitude, state.centerLongitude, false,
                null, emptyList<Any?>(), false, null, true, { la, lo -> viewModel.updateCenter(la, lo) },
                { fix -> (fix as? android.location.Location)?.let { viewModel.updateCenter(it.latitude, it.longitude) } }, {}, {}, {}, {},
                { viewModel.nextStep() }, null, c, 0)
            // Selecting a size writes its quality into the state first and then refreshes the
            // estimate. Zoom changes go through RangeSelectionHandler with kind 1.
            unnamed.DownloadStep.RADIUS -> unnamed.AreaSizeStep(
                AreaSize.of(state.radiusOption), state.minZoom, state.maxZoom, state.estimatedTileCount, estimate,
                { size ->
                    viewModel.state.update { it.copy(radiusOption = size.quality) }
                    // Called after the update so the refresh comes after the new radius is stored.
                    viewModel.updateEstimate()
                },
                { min, max -> unnamed.RangeSelectionHandler(viewModel, 1).invoke(min, max) },
                { viewModel.nextStep() }, { viewModel.previousStep() }, null, c, 0)
            // Missing coordinates are passed as 0.0. The radius in km comes from the current
            // option, and typed names are copied straight into the state.
            unnamed.DownloadStep.CONFIRM -> unnamed.ConfirmDownloadStep(
                state.centerLatitude ?: 0.0, state.centerLongitude ?: 0.0, state.radiusOption.radiusKm(), state.minZoom, state.maxZoom,
                state.estimatedTileCount, estimate, state.name, true,
                { typed -> viewModel.state.update { it.copy(name = typed) } }, {}, { viewModel.nextStep() }, { viewModel.previousStep() },
                null, c, 0)
            // The step's cancel callback only opens the confirm dialog; cancelling happens from
            // that dialog's confirm button.
            unnamed.DownloadStep.DOWNLOADING -> unnamed.DownloadProgressStep(state.downloadProgress, { showDialog.value = true }, null, c, 0)
        }
        // Closes the group opened above. Skipping it would leave the composer's groups unbalanced.
        c.endReplaceGroup()
        return Unit
    }
}

/** The zoom sliders' change: this end with the other end, lower first (kind 0 the minimum, 1 the maximum). */
class ZoomChangeHandler(private val other: Int, private val kind: Int, private val onZoomChange: (Int, Int) -> Unit) : (Any?) -> Any? {
    /**
     * Truncates toward zero, so 12.7f becomes 12. Kind 0 reports (zoom, other) and kind 1 reports
     * (other, zoom). For example, the kind 1 slider at 15.0 with other 10 calls onZoomChange(10,
     * 15).
     */
    override fun invoke(value: Any?): Any? {
        val zoom = (value as Float).toInt()
        if (kind == 0) onZoomChange(zoom, other) else onZoomChange(other, zoom)
        return Unit
    }
}

/**
 * The coordinate fields' change: the typed text is kept, its error set when it does not parse or is out of range, and a
 * valid pair is submitted (kind 0 latitude, 1 longitude); the pasted "lat, lon" form fills both fields.
 */
class CoordinateInputHandler(
    private val text: MutableState, private val error: MutableState, private val otherText: MutableState,
    private val onEntered: (Double, Double) -> Unit, private val otherError: MutableState, private val kind: Int,
    private val lonText: MutableState?,
) : (Any?) -> Any? {
    /**
     * Single-field form: lonText stays null, which kinds 0 and 1 never touch.
     */
    constructor(text: MutableState, error: MutableState, otherText: MutableState, onEntered: (Double, Double) -> Unit,
        otherError: MutableState, kind: Int) : this(text, error, otherText, onEntered, otherError, kind, null)

    /**
     * Paste form: kind 2, where the paste error serves as both error states, latText receives the
     * latitude and lonText the longitude.
     */
    constructor(onEntered: (Double, Double) -> Unit, pasteText: MutableState, pasteError: MutableState, latText: MutableState,
        lonText: MutableState) : this(pasteText, pasteError, latText, onEntered, pasteError, 2, lonText)

    /**
     * The typed text is stored first, so the field keeps showing it even when it is invalid.
     */
    override fun invoke(value: Any?): Any? {
        val typed = value.toString()
        text.value = typed
        if (kind == 2) {
            // "37.7749, -122.4194" splits into two numbers. "1,2,3" gives three parts and is
            // rejected, and "abc" gives a single null.
            val parts = typed.split(',').map { it.trim().toDoubleOrNull() }
            val lat = parts.getOrNull(0)
            val lon = parts.getOrNull(1)
            // Both ranges are inclusive, so 90.0 passes and 90.1 fails.
            if (parts.size == 2 && lat != null && lon != null && lat in -90.0..90.0 && lon in -180.0..180.0) {
                error.value = null
                otherText.value = lat.toString()
                // Needs lonText, which the paste constructor always supplies.
                lonText!!.value = lon.toString()
                onEntered(lat, lon)
            } else {
                // Blank input clears the error rather than showing the format hint.
                error.value = if (typed.isBlank()) null else "Use the form: latitude, longitude"
            }
            return Unit
        }
        // In the single-field path, kind 0 is latitude with limit 90 and any other kind is
        // longitude with limit 180. For example, typing "95" as latitude sets "Must be between
        // -90.0 and 90.0", because the limit is a Double.
        val number = typed.toDoubleOrNull()
        val limit = if (kind == 0) 90.0 else 180.0
        error.value = when {
            typed.isBlank() -> null
            number == null -> "Invalid number"
            number < -limit || number > limit -> "Must be between -$limit and $limit"
            else -> null
        }
        // The other field's value must be a String. Submission needs only that both fields parse;
        // the range is not checked here first.
        val other = (otherText.value as String).toDoubleOrNull()
        if (number != null && other != null) {
            val lat = if (kind == 0) number else other
            val lon = if (kind == 0) other else number
            // Both fields' errors must be clear (latitude's first).
            unnamed.submitIfValidCoords(onEntered, if (kind == 0) error else otherError, if (kind == 0) otherError else error, lat, lon)
        }
        return Unit
    }
}

/** The location permission's result: when granted, the device's last fix is handed on. */
class ImportResultCallback(
    private val context: Context, private val resultFlag: MutableState, private val isLocating: MutableState,
    private val onLocationResult: Function1<Any?, Unit>,
) : (Any?) -> Any? {
    override fun invoke(grants: Any?): Any? {
        // A Map of grants counts as granted if any value is true, so coarse access alone is
        // enough. Otherwise only a plain Boolean true counts, and null means denied.
        val granted = (grants as? Map<*, *>)?.values?.any { it == true } ?: (grants == true)
        // When denied, only this flag changes.
        resultFlag.value = granted
        if (granted) {
            // The flag is set and cleared within this same call, around a synchronous lookup.
            isLocating.value = true
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
            val fix = try {
                // Tries GPS first and falls back to the network provider. Both may return null.
                manager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER)
                    ?: manager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER)
            } catch (e: SecurityException) {
                // A refused permission at lookup time is treated as having no location.
                null
            }
            isLocating.value = false
            // A null result is still passed on; ScreenContent's handler ignores anything that is
            // not a Location.
            onLocationResult(fix)
        }
        return Unit
    }
}

/** The locate button's click: ask for the location permissions. */
class LaunchLambda(private val launcher: unnamed.PermissionRequester, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Requests fine and coarse location in one launch.
        launcher.launch(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION))
        return Unit
    }
}

/** An area option's click (MultiTaskAction kind 20): select it. */
class MultiTaskAction(private val onSelect: (AreaSize) -> Unit, private val kind: Int, private val option: AreaSize) : () -> Any? {
    /**
     * Passes the option captured when this action was built.
     */
    override fun invoke(): Any? {
        onSelect(option)
        return Unit
    }
}

/** The area options' group semantics (selectableGroup). */
class SemanticsBlock(private val kind: Int) : (Any?) -> Any? {
    /**
     * Leaves the receiver unchanged.
     */
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The lazy list state's initial value. */
class StateFactory(private val kind: Int) : () -> Any? {
    /**
     * Creates a fresh LazyListState on every call.
     */
    override fun invoke(): Any? = LazyListState()
}

// ---- effects ----

private fun effect(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> = block as Function2<Any?, Any?, Any?>

/** Loads the region to update (offline_maps' "Update" passes its id) into the wizard. */
fun LoadEffect(regionId: Long?, viewModel: OfflineMapDownloadViewModel, continuation: Any?, kind: Int) = effect {
    // A null regionId or an unknown region leaves the wizard's state untouched.
    val region = regionId?.let { viewModel.repository.getRegion(it) }
    if (region != null) {
        viewModel.state.update {
            // The radius option is the first Quality whose radiusKm equals the region's. For
            // example, a 5 km region picks the option with 5 km; with no match the current option
            // stays.
            it.copy(
                centerLatitude = region.centerLatitude, centerLongitude = region.centerLongitude,
                radiusOption = Quality.values().firstOrNull { q -> q.radiusKm() == region.radiusKm } ?: it.radiusOption,
                minZoom = region.minZoom, maxZoom = region.maxZoom, name = region.name, updateRegionId = region.id,
            )
        }
        // Refreshes the estimate after all the region's fields have been written.
        viewModel.updateEstimate()
        // The finished download replaces the region it updates.
        val done = viewModel.uiState.first { it.isComplete }
        // The effect stays suspended until a complete state arrives. It then deletes by that
        // emitted state's updateRegionId, not by region.id.
        done.updateRegionId?.let { viewModel.deleteReplacedRegion(it) }
    }
}

/** A finished download replaces the region it updates and leaves the wizard. */
fun ResultEffect(onFinished: () -> Unit, uiState: State, context: Context, continuation: Any?, kind: Int) = effect {
    // Reads the state once when the effect runs, so onFinished is called only if the download is
    // already complete at that moment.
    val state = uiState.getValue() as OfflineMapDownloadState
    if (state.isComplete) {
        onFinished()
    }
}

/** The state's error (the content shows its message; the snackbar host shows nothing here). */
fun ErrorEffect(uiState: State, snackbar: Any?, viewModel: OfflineMapDownloadViewModel, continuation: Any?, kind: Int) = effect {}

/**
 * Each detail effect copies its arguments into one DetailViewModel flow.
 */
fun FlagEffect(enabled: Boolean, model: DetailViewModel, continuation: Any?) = effect { model.enabled.value = enabled }
fun IdEffect(id: Long?, model: DetailViewModel, continuation: Any?, kind: Int) = effect { model.id.value = id }
/**
 * Stored in the order name, first, second, third, description; DetailContent reads index 0 as the
 * name.
 */
fun FieldsEffect(name: String?, first: Int?, second: Int?, third: Int?, description: String?, model: DetailViewModel, continuation: Any?) =
    effect { model.fields.value = listOf(name, first, second, third, description) }
fun ValuesEffect(linkedId: Long?, first: Int?, second: Int?, third: Int?, model: DetailViewModel, continuation: Any?, kind: Int) =
    effect { model.linked.value = listOf(linkedId, first, second, third) }
/**
 * Calls onCompleted only if isSaved is already true when the effect runs.
 */
fun CompletionEffect(onCompleted: () -> Unit, uiState: State, continuation: Any?, kind: Int) = effect {
    if ((uiState.getValue() as DetailUiState).isSaved) onCompleted()
}

/** The detail screen's back: leave. */
class BackCallback(private val onBack: () -> Unit, private val model: DetailViewModel, private val uiState: State, kind: Int) : () -> Any? {
    /**
     * Only calls onBack; the model and state are not consulted.
     */
    override fun invoke(): Any? {
        onBack()
        return Unit
    }
}

/**
 * The bar has no title, only a back button in the navigation slot.
 */
class DetailTopBar(private val uiState: State, private val onBack: () -> Unit, private val model: DetailViewModel, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.topAppBar(null, null, unnamed.PeopleScreens.slot { Widgets.button(arrayOf<Any?>(onBack, null, true, Widgets.label("Back"), it)) },
            null, composer.c())
        return Unit
    }
}

/**
 * Composes nothing.
 */
class DetailBottomBar(private val model: DetailViewModel, private val uiState: State, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class DetailContent(private val uiState: State, private val model: DetailViewModel) : (Any?, Any?, Any?) -> Any? {
    /**
     * Shows the name stored at index 0 by FieldsEffect. An empty list shows nothing.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        (model.fields.value.firstOrNull() as String?)?.let { text(it, composer) }
        return Unit
    }
}

/** The detail screen's state: saved, and its error and info messages. */
data class DetailUiState(val isSaved: Boolean = false, val errorMessage: String? = null, val infoMessage: String? = null)

/** The detail screen's view model: the values the screen's effects hand it, and its state. */
class DetailViewModel : unnamed.HostScope() {
    /**
     * All flows start empty or false, and until the effects run they hold: not saved, disabled, no
     * id, no fields.
     */
    @JvmField val uiState = MutableStateFlow(DetailUiState())
    @JvmField val enabled = MutableStateFlow(false)
    @JvmField val id = MutableStateFlow<Long?>(null)
    @JvmField val fields = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val linked = MutableStateFlow<List<Any?>>(emptyList())

    /**
     * Leaves isSaved unchanged.
     */
    fun clearMessages() = uiState.update { it.copy(errorMessage = null, infoMessage = null) }
}

/** The collector produceState runs: the flow's values into the state while the lifecycle is at least started. */
class LifecycleCollector(
    private val lifecycle: Any?, private val minActiveState: LifecycleState, private val context: Any?, private val flow: Any?,
    continuation: Any?, kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Wraps a suspend block that copies each value of the holder into the state, casting the state
     * to AnimatedValue. It emits null when the flow is not a MutableValueHolder. The block is
     * started directly on the given continuation and returns either its result or the suspension
     * marker.
     */
    override fun invoke(state: Any?, continuation: Any?): Any? =
        suspend {
            unnamed.SnapshotFlows.snapshotFlow { (flow as? unnamed.MutableValueHolder)?.let { (it as unnamed.State).getValue() } }
                .collect { (state as AnimatedValue).value = it }
        }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** produceState's effect: the producer run over the state. */
class StateProducer(private val producer: Function2<Any?, Any?, Any?>, private val state: MutableState, continuation: Any?, kind: Int) :
    (Any?, Any?) -> Any? {
    /**
     * Runs the producer with the state in place of the scope argument.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = producer.invoke(state, continuation)
}

/** The animation loop's first frame: the scope is built at the frame's time and takes its first update. */
class FirstFrameCallback(
    private val lateInitScope: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val initialValue: Any?, private val animation: Animation,
    private val initialVelocity: AnimationVector, private val state: TimedValue, private val durationScale: Float,
    private val block: (Animatable) -> Unit,
) : (Long) -> Unit {
    /**
     * The first frame's time serves as both the start time and the last frame time.
     */
    override fun invoke(frameTimeNanos: Long) {
        val scope = Animatable(initialValue, animation.typeConverter(), initialVelocity, frameTimeNanos, animation.targetValue(),
            frameTimeNanos, StateStopper(0, state))
        // The update runs before the scope is stored.
        unnamed.updateAnimationState(scope, frameTimeNanos, durationScale, animation, state, block)
        // NextFrameCallback reads this element, so it may only run after this callback has run
        // once.
        lateInitScope.element = scope
    }
}

/** A later frame: the scope takes the frame's update. */
class NextFrameCallback(
    private val lateInitScope: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val durationScale: Float, private val animation: Animation,
    private val state: TimedValue, private val block: (Animatable) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // Casts the stored scope; if the first frame has not run yet, the element is null and the
        // cast throws.
        unnamed.updateAnimationState(lateInitScope.element as Animatable, frameTimeNanos, durationScale, animation, state, block)
    }
}

/** The labels of the wizard's fields and buttons and the cancel dialog's texts. */
object ComposableSingletons {
    /**
     * Every label is built once, when the object is first used.
     */
    @JvmField val nameFieldLabel = Widgets.label("Map name")
    @JvmField val nameFieldPlaceholder = Widgets.label("e.g., Home Area")
    @JvmField val confirmBackLabel = Widgets.label("Back")
    @JvmField val confirmDownloadLabel = Widgets.label("Download")
    @JvmField val cancelDownloadLabel = Widgets.label("Cancel")
    @JvmField val latitudeFieldLabel = Widgets.label("Latitude")
    @JvmField val longitudeFieldLabel = Widgets.label("Longitude")
    @JvmField val searchFieldLabel = Widgets.label("Search for a place")
    @JvmField val coordinatesFieldLabel = Widgets.label("Paste coordinates")
    @JvmField val coordinatesFieldPlaceholder = Widgets.label("e.g., 37.7749, -122.4194")
    @JvmField val centerNextLabel = Widgets.label("Next")
    @JvmField val areaBackLabel = Widgets.label("Back")
    @JvmField val areaNextLabel = Widgets.label("Next")
    @JvmField val dialogTitle = Widgets.label("Cancel Download?")
    @JvmField val dialogText = Widgets.label("The download is in progress. Cancelling deletes the partly downloaded region.")

    /**
     * Returns the modifier unchanged, so no inset padding is added.
     */
    fun windowInsetsPadding(modifier: Any?): Any? = modifier
    /**
     * Passes every argument straight to ComposeHelper.
     */
    fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        unnamed.ComposeHelper.backHandler(enabled, onBack, composer, changed, defaults)
}

object ScreenSingletons {
    /**
     * The titles for the detail screen's error and info dialogs, built once.
     */
    @JvmField val errorTitle = Widgets.label("Error")
    @JvmField val infoTitle = Widgets.label("Info")
}
