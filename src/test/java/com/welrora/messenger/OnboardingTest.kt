package com.welrora.messenger

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeDevice
import unnamed.EmptyCreationExtras
import unnamed.OnboardingViewModel
import unnamed.ViewModels

/** A first launch starts at onboarding; once Get started is tapped, later launches start at the chats list. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private fun launch(): OnboardingViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return ViewModels.get(OnboardingViewModel::class.java, activity, null, EmptyCreationExtras.INSTANCE) as OnboardingViewModel
    }

    @Test
    fun completingOnboardingHoldsForTheNextLaunch() {
        assertFalse(launch().uiState.value.hasCompletedOnboarding)
        ComposeDevice.act("tap Get started")
        // Leaving onboarding clears its view model; what it stores must still reach the next launch.
        val deadline = System.currentTimeMillis() + 5_000
        while (!launch().uiState.value.hasCompletedOnboarding && System.currentTimeMillis() < deadline) Thread.sleep(200)
        assertTrue(launch().uiState.value.hasCompletedOnboarding)
        assertFalse(ComposeDevice.render(), ComposeDevice.render().contains("Welcome"))
    }
}
