package unnamed.cl10

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Composer
import unnamed.ContentCallbacks
import unnamed.CoroutineContextProvider
import unnamed.MessagingViewModel
import unnamed.MutableValueHolder
import unnamed.SnapshotState
import unnamed.Widgets

// ContentLambda10's lambdas whose names the build holds as other classes (in unnamed.cl10,
// imported there). The first commit holds none of their bodies: each does what the screen's
// states and comments ask of it.

/**
 * 3: the conversation top bar's refresh (the relay asked for waiting messages, the flag set while
 * it runs); the details button (the peer's sheet opened); the scanned contact's close (the scan
 * shown again).
 */
class StateLambda private constructor(private val args: Array<Any?>, private val kind: Int) : Function0<Any?> {
    constructor(scope: CoroutineContextProvider, viewModel: MessagingViewModel, isLoading: MutableValueHolder, showProgress: MutableValueHolder, showError: MutableValueHolder, kind: Int) :
        this(arrayOf<Any?>(scope, viewModel, isLoading, showProgress, showError), kind)

    constructor(context: Context, executorState: SnapshotState, titleState: MutableValueHolder, subtitleState: MutableValueHolder, messageState: MutableValueHolder) :
        this(arrayOf<Any?>(context, executorState, titleState, subtitleState, messageState), -1)

    constructor(subtitleState: MutableValueHolder, titleState: MutableValueHolder, secondaryState: MutableValueHolder, dismissState: MutableValueHolder, pendingTitle: MutableValueHolder) :
        this(arrayOf<Any?>(subtitleState, titleState, secondaryState, dismissState, pendingTitle), -2)

    override fun invoke(): Any? {
        when (kind) {
            3 -> {
                val loading = args[2] as MutableValueHolder
                val viewModel = args[1] as MessagingViewModel
                loading.setValue(true)
                (args[0] as CoroutineScope).launch {
                    try {
                        viewModel.syncWithRelay()
                    } finally {
                        loading.setValue(false)
                    }
                }
            }
            -1 -> (args[2] as MutableValueHolder).setValue(true)
            else -> {
                (args[0] as MutableValueHolder).setValue(false)
                (args[2] as MutableValueHolder).setValue(null)
                (args[4] as MutableValueHolder).setValue(null)
            }
        }
        return Unit
    }
}

/** The refresh button's content (kind 24): its icon, or a progress text while the refresh runs. */
class ActionLambda(private val isLoading: MutableValueHolder, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (isLoading.getValue() == true) Widgets.text("Syncing...", null, composer as Composer)
        else Widgets.icon(arrayOf<Any?>(unnamed.IconVectors.named("Filled.Refresh"), "Refresh", null, composer))
        return Unit
    }
}

/** The top bar's third button (kind 4): the screen's callback with the peer's name. */
class DismissLambda(private val callback: Function1<Any?, Any?>, private val title: String?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        callback.invoke(title)
        return Unit
    }
}

/**
 * The scanned contact's confirm (the heading's submit): the scanned address added as a contact,
 * the screen's callback told, the confirmation shown.
 */
class ActionLambda2(
    private val callbacks: ContentCallbacks, private val callback: Function1<Any?, Any?>, private val onAction: Function0<*>,
    private val scannedState: MutableValueHolder, private val confirmState: MutableValueHolder,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val address = scannedState.getValue() as String? ?: return Unit
        callbacks.addContactFromAddress(address)
        callback.invoke(value)
        scannedState.setValue(null)
        confirmState.setValue(true)
        return Unit
    }
}

/** The alert dialog's text (kind 10): the message state's text. */
class ContentLambda(private val messageState: MutableValueHolder, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.text(messageState.getValue() as String? ?: "", null, composer as Composer)
        return Unit
    }
}
