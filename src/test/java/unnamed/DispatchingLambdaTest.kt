package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The RNode wizard's Next (DispatchingLambda 26): discovery leads to region selection; on review, blank fields get their range messages and nothing is saved. */
@RunWith(RobolectricTestRunner::class)
class DispatchingLambdaTest {
    @Test
    fun nextAdvancesFromDiscoveryAndChecksTheReviewFields() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as com.welrora.messenger.ColumbaApplication).component
        val wizard = ScanController(app, component.interfaceRepositoryProvider.get() as InterfaceRepository,
            component.interfaceConfigManagerProvider.get() as com.welrora.messenger.service.InterfaceConfigManager)
        wizard.state.value = wizard.state.value.copy(currentStep = WizardStep.DEVICE_DISCOVERY)
        DispatchingLambda(wizard, 26, AnimatedValue(wizard.state.value)).invoke()
        assertEquals(WizardStep.REGION_SELECTION, wizard.state.value.currentStep)

        wizard.state.value = wizard.state.value.copy(currentStep = WizardStep.REVIEW_CONFIGURE, interfaceName = "", frequency = "", spreadingFactor = "13")
        DispatchingLambda(wizard, 26, AnimatedValue(wizard.state.value)).invoke()
        val s = wizard.state.value
        assertEquals("Interface name is required", s.nameError)
        assertEquals("Frequency must be 137.0-3000.0 MHz", s.frequencyError)
        assertEquals("Must be <= 12", s.spreadingFactorError)
        assertEquals(WizardStep.REVIEW_CONFIGURE, s.currentStep)
        assertFalse(s.isSaving)
    }
}
