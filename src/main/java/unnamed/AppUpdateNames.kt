/*
 * Supplies the settings card, the update dialog's body, the link opener and restart lambdas for
 * four composables of AppUpdateUiKt. UpdateResultContent reads the installed version from the
 * package manager and the stack versions from BugReportData, then shows the update result. It adds
 * a release button only for a found update with a link handler, and a check button only when a
 * retry callback is given. Each restart lambda keeps the arguments of its composable and calls it
 * again with them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welrora.messenger.service.AppUpdateResult

/** The app's build and version facts, as the bug report and the About card read them. */
class BugReportData(
    @JvmField val buildInfo: String,
    @JvmField val apiLevel: Int,
    @JvmField val identityHash: String?,
    @JvmField val reticulumVersion: String?,
    @JvmField val lxmfVersion: String?,
    @JvmField val bleVersion: String?,
)

/** The settings screen's card: a title, then the content while expanded; the title toggles it. */
object SettingsCards {
    @JvmStatic
    fun SettingsCard(title: String, icon: CardIcon?, expanded: Boolean, onExpandedChange: Function1<Any?, Any?>, a: Any?, b: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        // The click handler passes the negated flag to the caller and never changes expanded
        // itself, so the card opens or closes only when the caller stores the new value and
        // recomposes with it.
        Widgets.container(composer, 0x5e81, null, { _: Any?, c: Any?, _: Any? ->
            Widgets.text(title, null, c as Composer)
            // A collapsed card shows only its title. An expanded one runs content in a column
            // scope with changed flag 6.
            if (expanded) content.invoke(ColumnScope.INSTANCE, c, 6)
        }, NodeProp.ROLE, "Card", NodeProp.ON_CLICK, { onExpandedChange.invoke(!expanded) })
    }
}

/** ShowUpdateResult's content, whose body the first commit does not hold: versions, the result (a found update offers its release link), the check button. */
class UpdateResultContent(
    private val update: BugReportData, private val onConfirm: Function0<Any?>, private val onCancel: Function0<Any?>,
    private val context: Context, private val result: AppUpdateResult?, private val onRetry: Function0<Any?>?,
    private val canDismiss: Boolean, private val onLinkClick: Function1<Any?, Any?>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Widgets.text("Version " + context.packageManager.getPackageInfo(context.packageName, 0).versionName, null, c)
        // orEmpty makes an unknown version show as nothing, giving for example "Reticulum , LXMF "
        // when both are null.
        Widgets.text("Reticulum ${update.reticulumVersion.orEmpty()}, LXMF ${update.lxmfVersion.orEmpty()}", null, c)
        Widgets.text(updateText(result), null, c)
        // The type check smart-casts result, so releaseUrl is reachable. A found update without
        // onLinkClick shows no release button.
        if (result is AppUpdateResult.UpdateAvailable && onLinkClick != null) {
            // The URL is handed over inside a lambda, so the browser opens only on click and not
            // during composition.
            val openRelease: () -> Any? = { onLinkClick.invoke(result.releaseUrl) }
            Widgets.button(arrayOf<Any?>(openRelease, Widgets.label("View release"), c))
        }
        // canDismiss goes to the button as a fourth argument. Without onRetry there is no check
        // button.
        if (onRetry != null) Widgets.button(arrayOf(onRetry, Widgets.label("Check for updates"), c, canDismiss))
        return Unit
    }
}

/** Opens a link in the browser. */
class ExternalLinkClickHandler(private val url: String, private val context: Context) : Function0<Any?> {
    override fun invoke(): Any? {
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag lets any Context open the link.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** ShowUpdateResult's restart lambda: re-runs it with the same arguments. */
class UpdateResultScopeBlock(
    private val visible: Boolean, private val onDismiss: Function1<*, *>, private val update: BugReportData, private val onConfirm: Function0<*>,
    private val onCancel: Function0<*>, private val result: AppUpdateResult?, private val canDismiss: Boolean, private val onRetry: Function0<*>?,
    private val onLinkClick: Function1<*, *>?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // ORing 1 into the saved flags sets Compose's force bit, so the restarted call recomposes
        // instead of skipping on unchanged arguments.
        AppUpdateUiKt.ShowUpdateResult(visible, onDismiss, update, onConfirm, onCancel, result, canDismiss, onRetry, onLinkClick, composer as Composer, RecomposeScopeKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ShowLabeledText's restart lambda. */
class LabeledTextScopeBlock(private val changed: Int, private val kind: Int, private val label: String, private val value: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The label comes before the value here, the reverse of the constructor's order.
        AppUpdateUiKt.ShowLabeledText(label, value, composer as Composer, RecomposeScopeKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ShowCard's restart lambda. */
class CardScopeBlock(private val title: String, private val content: ComposableLambda, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUpdateUiKt.ShowCard(title, content, composer as Composer, RecomposeScopeKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ShowExternalLink's restart lambda. */
class ExternalLinkScopeBlock(private val label: Any?, private val url: Any?, private val context: Any?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The stored arguments are cast back to their types, so a value of another type throws
        // ClassCastException on restart.
        AppUpdateUiKt.ShowExternalLink(label as String, url as String, context as Context, composer as Composer, RecomposeScopeKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
