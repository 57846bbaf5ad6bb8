package unnamed.cs

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.BlockedPeerEntity
import unnamed.ClipboardHelper
import unnamed.ComposeScreens
import unnamed.MutableValueHolder
import unnamed.NavCallback
import unnamed.PerformanceOptions
import unnamed.ProviderFunction
import unnamed.SnapshotState
import unnamed.SwitchTask
import unnamed.WidgetListScope
import java.text.SimpleDateFormat
import java.util.Locale

/*
 * ComposeScreens' classes under names the build gives other classes (imported by ComposeScreens, one line each): its
 * settings and editor states, its merged actions by kind. Bodies the first commit does not hold return at once.
 */

/** The settings screen's state (kind 13): loading, the master switch and its seven options. */
class SettingsState(
    @JvmField val loading: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val firstToggle: Boolean,
    @JvmField val secondToggle: Boolean,
    @JvmField val thirdToggle: Boolean,
    @JvmField val fourthToggle: Boolean,
    @JvmField val fifthToggle: Boolean,
    @JvmField val sixthToggle: Boolean,
    @JvmField val seventhToggle: Boolean,
)

/** The theme editor's state (kind 15): name, description and the three seed colours as typed (hex). */
data class EditorState(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val primary: String = "",
    @JvmField val secondary: String = "",
    @JvmField val tertiary: String = "",
)

/** The identity share sheet's share (kind 1): the first commit's ActionCallback2 15 (the name and the address, through the system's share sheet). */
class ShareAction(@JvmField val content: String?, @JvmField val name: String?, @JvmField val context: Context, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = unnamed.ActionCallback2(content, context, name, null, 15).invoke()
}

/** A hash row's copy (kinds 1, 2): no body in the first commit. */
class CopyAction(@JvmField val clipboard: ClipboardHelper, @JvmField val text: String, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** A menu item's click (kinds 15..17): the menu closes, then the item's action runs. */
class MenuAction(@JvmField val action: () -> Any?, @JvmField val menu: MutableValueHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        menu.setValue(false)
        action()
        return Unit
    }
}

/** A performance mode's button (kind 1): the mode is chosen. */
class ToggleAction(@JvmField val mode: String, @JvmField val options: PerformanceOptions, @JvmField val onModeChange: (Any?) -> Any?,
        @JvmField val navCallback: NavCallback, @JvmField val scope: CoroutineScope, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        onModeChange(mode)
        return Unit
    }
}

/** A dialog's dismiss: kind 18 clears the chosen blocked peer (its dialog shows while one is chosen), others close the dialog. */
class ResetStateAction(@JvmField val holder: MutableValueHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        holder.setValue(if (kind == 18) null else false)
        return Unit
    }
}

/** The edit screen's confirm (kind 7): no body in the first commit. */
class ActionLambda(@JvmField val viewModel: Any?, @JvmField val state: SnapshotState, @JvmField val target: MutableValueHolder, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/**
 * Merged callbacks by kind: 4 the blocked users list's items (each peer's row, ComposeScreens kind 2: its unblock chooses
 * the peer for the dialog, its blackhole switch flips the peer's blackhole, SwitchTask kind 3); 25 the settings master
 * switch (no body in the first commit).
 */
class StateCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 4) {
            val list = arg as WidgetListScope
            val selected = third as MutableValueHolder
            val format = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
            @Suppress("UNCHECKED_CAST")
            for (peer in (first as SnapshotState).value as List<BlockedPeerEntity>) {
                val onUnblock = { selected.setValue(peer); Unit }
                list.item(peer.peerHash, null, ComposeScreens(onUnblock, peer, format, SwitchTask(second, 3, peer), 2))
            }
        }
        return Unit
    }
}
