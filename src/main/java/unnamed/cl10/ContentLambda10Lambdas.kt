package unnamed.cl10

import android.content.Context
import unnamed.Composer
import unnamed.CoroutineContextProvider
import unnamed.MessagingViewModel
import unnamed.MutableValueHolder
import unnamed.SnapshotState
import unnamed.Widgets

// ContentLambda10's lambdas whose names the build holds as other classes (in unnamed.cl10,
// imported there). The first commit holds none of their bodies: each does what the screen's
// states and comments ask of it.

/**
 * 3: the conversation top bar's call button: the link (call quality) dialog opens; -1: the location button: while sharing with the peer, the stop
 * dialog; with the location permission held, the sheet of durations; else the permission's sheet;
 * -2: the scanned contact's close (the scan shown again).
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
            3 -> (args[4] as MutableValueHolder).setValue(true)
            -1 -> {
                val context = args[0] as Context
                val target = when {
                    (args[1] as SnapshotState).getValue() == true -> args[2]
                    context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == android.content.pm.PackageManager.PERMISSION_GRANTED -> args[3]
                    else -> args[4]
                }
                (target as MutableValueHolder).setValue(true)
            }
            else -> {
                (args[0] as MutableValueHolder).setValue(false)
                (args[2] as MutableValueHolder).setValue(null)
                (args[4] as MutableValueHolder).setValue(null)
            }
        }
        return Unit
    }
}

/** The call button's content (kind 24): its icon, or progress while its flag is set. */
class ActionLambda(private val isLoading: MutableValueHolder, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (isLoading.getValue() == true) Widgets.progress(null, null, composer as Composer)
        else Widgets.icon(arrayOf<Any?>(unnamed.IconVectors.named("Filled.Call"), "Voice call", null, composer))
        return Unit
    }
}

/** The top bar's third button (kind 4): the screen's map callback with the peer's hash. */
class DismissLambda(private val callback: Function1<Any?, Any?>, private val title: String?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        callback.invoke(title)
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
