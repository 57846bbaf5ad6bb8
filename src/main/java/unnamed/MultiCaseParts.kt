package unnamed

import unnamed.mcf.FlashState

// The app's own pieces MultiCaseFunction2 reads whose classes the first commit does not hold: the server setup
// wizard's state and steps, the flasher screen's checks, the backup summary, the step actions.

/** The server setup wizard's steps, in order. */
enum class ServerStep {
    SERVER_SELECTION,
    REVIEW_CONFIGURE;

    companion object {
        /** The steps' count, as the step indicator reads it. */
        @JvmStatic
        fun indexer(): StepIndexer = StepIndexer(entries.size)
    }
}

class StepIndexer(private val count: Int) {
    fun index(): Int = count
}

/** The server setup wizard's state: its step, the chosen server or manual entry, and whether it is saving. */
data class ServerUiState(
    @JvmField val step: ServerStep = ServerStep.SERVER_SELECTION,
    @JvmField val selection: Any? = null,
    @JvmField val manualEntry: Boolean = false,
    @JvmField val busy: Boolean = false,
)

/** The server setup wizard's controller under the name its back handler (UiActionLambda 16, 17) casts to: ServerStateHolder is it. */
abstract class ServerSetupController {
    abstract fun previousStep()
}

/** The server setup wizard's holder: its state, and the step forward and back. */
class ServerStateHolder : ServerSetupController() {
    @JvmField val state = AnimatedValue(ServerUiState())

    override fun previousStep() {
        val s = state.value as ServerUiState
        if (s.step == ServerStep.REVIEW_CONFIGURE) state.value = s.copy(step = ServerStep.SERVER_SELECTION)
    }

    fun next() {
        val s = state.value as ServerUiState
        if (s.step == ServerStep.SERVER_SELECTION) state.value = s.copy(step = ServerStep.REVIEW_CONFIGURE)
    }
}

/** The wizard's next/save button (kind 2): one step forward. */
class ReviewAction(@JvmField val holder: ServerStateHolder, @JvmField val kind: Int, @JvmField val state: Any?) : () -> Any? {
    override fun invoke(): Any? {
        holder.next()
        return Unit
    }
}

/** The flasher screen's checks: whether a device and a firmware are chosen, over its state. */
class FlashChecks {
    @JvmField val state = AnimatedValue(FlashState())

    fun deviceSelected(): Boolean = (state.value as FlashState).selectedDevice != null

    fun firmwareSelected(): Boolean = (state.value as FlashState).selectedFirmware != null
}

/** The flasher's continue button (kind 7): the steps in order. */
class FlashStepAction(@JvmField val checks: FlashChecks, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val s = checks.state.value as FlashState
        val steps = FlashStep.values()
        val next = steps.getOrNull(s.step.ordinal + 1) ?: return Unit
        checks.state.value = FlashState(next, s.detectedDevice, s.manualSelection, s.inProgress, s.isLoading, s.selectedDevice, s.selectedFirmware)
        return Unit
    }
}

/** The browser's top-bar button (kind 19): opens its menu (the flag it is given). */
class StepAction(@JvmField val viewModel: Any?, @JvmField val kind: Int, @JvmField val flag: MutableValueHolder) : () -> Any? {
    override fun invoke(): Any? {
        flag.setValue(true)
        return Unit
    }
}

/** A backup's summary as the import dialog shows it: when it was made and what it holds. */
class BackupInfo(@JvmField val createdAt: Long, @JvmField val identityCount: Int = 0, @JvmField val messageCount: Int = 0)

/** The import dialog's contents card (kind 16): the backup's counts as text. */
class LambdaFactory9(@JvmField val kind: Int, @JvmField val backup: BackupInfo?) : Function2<Any?, Any?, Any?> {
    /** Kind 9: the discovered interfaces' top bar actions (SwitchFunction2 kind 16), over their view model. */
    @JvmField var viewModel: DiscoveredIfacesViewModel? = null

    constructor(kind: Int, viewModel: DiscoveredIfacesViewModel) : this(kind, null) {
        this.viewModel = viewModel
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val vm = viewModel
        if (vm != null) {
            val refresh: () -> Any? = { vm.loadDiscoveredInterfaces(); Unit }
            Widgets.button(arrayOf<Any?>(refresh, Widgets.label("Refresh"), composer as Composer))
            return Unit
        }
        val backup = backup!!
        Widgets.text("${backup.identityCount} identities, ${backup.messageCount} messages", null, composer as Composer)
        return Unit
    }
}

/** The choices a list offers, as ChoiceRenderer lists them. */
class ItemsState(@JvmField val items: List<Any?>, @JvmField val selected: Any?)

/** A service request (MultiCaseFunction2 14 hands it to the binder's connect). */
class ServiceRequest(@JvmField val method: String)
