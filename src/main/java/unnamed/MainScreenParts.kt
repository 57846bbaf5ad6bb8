package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces ComposeHelpers' MainScreenContent (MainActivity's main screen) builds, which the first
 * commit holds no class for: rememberNavController's saver and initializer, the navigation
 * listener's lifecycle binding, and the effects keyed on onboarding, BLE, the call state, the
 * route and the bottom bar's event flag.
 */

/** rememberNavController's saver: what the controller saves and how it is made again. */
class StateSaver(@JvmField val save: Any?, @JvmField val kind: Int, @JvmField val restore: Any?) {
    /** SavedStateProvider's form (MultiTaskAction 18): the save step writes into the bundle. */
    @Suppress("UNCHECKED_CAST")
    fun saveState(bundle: android.os.Bundle) {
        (save as? (Any?) -> Any?)?.invoke(bundle)
    }
}

/**
 * The saver's restore (kind 24): a controller on the given context (no back stack is saved here).
 * Kind 12 is Color.VectorConverter's fromVector over a colour (ImagePainterNode): alpha, red,
 * green and blue back to a colour.
 */
class ListenerDispatcher(private val kind: Int, private val context: Any?) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = when (kind) {
        12 -> {
            val v = saved as AnimationVector
            fun channel(x: Float) = Math.round(x.coerceIn(0f, 1f) * 255)
            val argb = (channel(v.get(0)) shl 24) or (channel(v.get(1)) shl 16) or (channel(v.get(2)) shl 8) or channel(v.get(3))
            Color2.fromLong(ColorConverter.fromInt(argb))
        }
        else -> NavigationController(context as Context)
    }
}

/** rememberNavController's initializer: a controller on the composition's context. */
class ContextHolder(private val context: Context) : () -> Any? {
    override fun invoke(): Any? = NavigationController(context)
}

/**
 * The navigation listener's binding (kind 12): added to the controller while the lifecycle is
 * resumed, removed when it pauses and when the effect leaves the composition.
 */
class ObserverBinder(
    private val navController: NavigationController,
    private val lifecycle: Lifecycle,
    private val listener: SnapshotState,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val current = listener.getValue()
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) navController.observe(null, current)
            else if (event == Lifecycle.Event.ON_PAUSE) navController.unobserve(current)
        }
        lifecycle.addObserver(observer)
        return {
            lifecycle.removeObserver(observer)
            navController.unobserve(current)
        }
    }
}

/** KClass lookup under the first commit's name (Reflection.getOrCreateKotlinClass). */
object ReflectionFactory {
    @JvmStatic
    fun kotlinClass(cls: Class<*>): kotlin.reflect.KClass<*> = cls.kotlin
}

/** The application-scoped view model base (AndroidViewModel): made with the application where a factory has it. */
open class AppViewModel @JvmOverloads constructor(@JvmField val application: Application? = null) : HostScope()

/**
 * The start route's effect (kind 10), keyed on the onboarding flag: once onboarding is stored as
 * done while its screen is showing, the chats list replaces it (NavigationCallback 14).
 */
class StartRouteEffect(
    private val navController: NavigationController,
    private val pendingRoute: MutableValueHolder,
    private val onboardingState: SnapshotState,
    cont: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val done = (onboardingState.getValue() as OnboardingUiState).hasCompletedOnboarding
        if (done && navController.getCurrentBackStackEntry()?.destination?.route == ScreenRouteE.INSTANCE.route) {
            NavigationCallback(navController, 14).invoke(false)
        }
    }
}

/** A screen action the main screen hands on (kind 8: its scaffold's; kind 9: ToggleRow's); the first commit holds no body for either. */
class WizardController(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    override fun invoke() {
    }
}

/** The Bluetooth permission request's contract (RequestMultiplePermissions). */
class PermissionConfig(@JvmField val single: Boolean, @JvmField val kind: Int)

/** The Bluetooth permission result (kind 14): stores that the app has asked, so the request is not repeated. */
class PermissionBinder(
    private val context: Context,
    private val prefs: SharedPreferences,
    private val hasAsked: MutableValueHolder,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        prefs.edit().putBoolean("hasRequestedBluetoothPermissions", true).apply()
        hasAsked.setValue(true)
    }
}

/**
 * The main screen's BLE effect (kind 1): with onboarding done and a BLE interface enabled, the BLE
 * dialog shows while the app lacks Bluetooth permissions. (Its call effect is EffectCoroutine 2.)
 */
class SuspendBinder(
    private val a: Any?,
    private val context: Context,
    private val c: Any?,
    private val d: SnapshotState,
    private val flag: MutableValueHolder,
    cont: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            val done = ((c as SnapshotState).getValue() as OnboardingUiState).hasCompletedOnboarding
            if (done && d.getValue() == true && (a as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !hasBlePermissions(context)) {
                flag.setValue(true)
            }
        }
    }

    private fun hasBlePermissions(context: Context): Boolean {
        val needed = if (Build.VERSION.SDK_INT >= 31) listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        else listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        return needed.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }
}

/** Keyed on the current route (kind 14): the bottom bar's selected tab follows it. */
class CollectBinder(private val route: String?, private val tab: CacheSizeSource, cont: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = MainScaffoldContent.TABS.indexOfFirst { it.route == route }
        if (index >= 0) tab.selectTab(index)
    }
}

/** The bottom bar's press event (kind 1): consumed, so it fires once. */
class FlagResetEffect(private val flag: MutableValueHolder, cont: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flag.getValue() == true) flag.setValue(false)
    }
}

/** The app's theme around content: settings' selected theme (SettingsViewModel.observeSelectedTheme). */
object ColorSchemeRow {
    @JvmStatic
    fun themed(dark: Boolean, theme: AppTheme, content: ComposableLambda, composer: Composer, changed: Int) {
        AppThemeContent.render(theme, content, composer)
    }
}
