/*
 * Robolectric tests that launch MainActivity fully (setup runs create, start and resume) and check
 * three things: the activity and its view models share the application graph's instances, the
 * first screens lead from onboarding to the tabs, and a crash is reported on the next launch until
 * copied. The screen is read as ComposeDevice's rendered text and driven by its act commands, with
 * the main looper idled after each so that posted work and recomposition run before the next
 * check.
 */
package com.welrora.messenger

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeDevice
import unnamed.CrashReportManager
import unnamed.EmptyCreationExtras
import unnamed.ItemStyleSpec
import unnamed.MessagingViewModel
import unnamed.ViewModels

/** MainActivity gets its component from the application's graph and its screens' view models through it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun viewModelsComeFromTheGraphOncePerActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as ColumbaApplication
        // The activity's injected repository is the same instance the graph's provider returns, so
        // both come from the one application component.
        assertSame(app.component.interfaceRepositoryProvider.get(), activity.interfaceRepository)

        val viewModel = ViewModels.get(MessagingViewModel::class.java, activity, null, EmptyCreationExtras.INSTANCE) as MessagingViewModel
        // Built by its view-model component with the graph's singletons.
        assertSame(app.reticulumProtocol, viewModel.reticulumProtocol)
        assertSame(app.identityRepository, viewModel.identityRepository)
        // A second lookup for the same activity returns the cached instance instead of building
        // another.
        assertSame(viewModel, ViewModels.get(MessagingViewModel::class.java, activity, null, EmptyCreationExtras.INSTANCE))
        // A view model outside the graph that takes the application (shared images) gets it.
        val shared = ViewModels.get(ItemStyleSpec::class.java, activity, null, EmptyCreationExtras.INSTANCE)
        assertSame(app, (shared as ItemStyleSpec).appContext)
    }

    @Test
    fun theStartShowsOnboardingThenTheTabsEachWithItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper runs the effects and recomposition that setup posted, so the
        // first screen exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The content's startup effect has read the stored onboarding status.
        assertTrue(activity.startupRef.resolved)
        // The rendered text is the assertion message, so a failure prints the whole screen.
        assertTrue(ComposeDevice.render(), ComposeDevice.render().contains("\"Get started\""))
        ComposeDevice.act("tap Get started")
        shadowOf(Looper.getMainLooper()).idle()
        // NavigationBar appears only after onboarding is left; tapping the Contacts tab then shows
        // that tab's search field.
        assertTrue(ComposeDevice.render(), ComposeDevice.render().contains("NavigationBar"))
        ComposeDevice.act("tap Contacts")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeDevice.render(), ComposeDevice.render().contains("\"Search contacts\""))
    }

    @Test
    fun aCrashIsOfferedForReportOnTheNextStartUntilCopied() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // An uncaught exception reaches the handler the application installed when it started.
        Thread { throw IllegalStateException("database is locked") }.apply { start(); join() }
        // This fresh launch is the next start that offers the pending report.
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ComposeDevice.render(), ComposeDevice.render().contains("java.lang.IllegalStateException: database is locked"))
        ComposeDevice.act("tap Copy report")
        shadowOf(Looper.getMainLooper()).idle()
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("IllegalStateException: database is locked"))
        // Once copied, the report leaves the screen, and a new CrashReportManager over the app
        // finds nothing pending.
        assertFalse(ComposeDevice.render().contains("database is locked"))
        assertFalse(CrashReportManager(app).hasPendingCrashReport())
    }
}
