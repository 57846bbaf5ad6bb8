package com.welrora.messenger

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.EmptyCreationExtras
import unnamed.OnboardingViewModel
import unnamed.ViewModels

/** A first launch starts at onboarding; once it is completed, later launches start at the chats list. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private fun onboarding(): OnboardingViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ViewModels.get(OnboardingViewModel::class.java, activity, null, EmptyCreationExtras.INSTANCE) as OnboardingViewModel
    }

    @Test
    fun completingOnboardingHoldsForTheNextLaunch() {
        val first = onboarding()
        assertFalse(first.uiState.value.hasCompletedOnboarding)
        first.completeOnboarding()
        val deadline = System.currentTimeMillis() + 20_000
        while (!first.uiState.value.hasCompletedOnboarding && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(first.uiState.value.hasCompletedOnboarding)
        // The next launch's view model reads the stored flag.
        assertTrue(onboarding().uiState.value.hasCompletedOnboarding)
    }
}
