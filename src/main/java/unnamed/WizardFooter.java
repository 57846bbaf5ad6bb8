package unnamed;

/** A wizard's bottom bar, a composable whose body the first commit does not hold. */
public final class WizardFooter {
    private WizardFooter() {
    }

    /** The server wizard's bottom bar (MultiCaseFunction2 17): the step of the count and its next/save button. */
    public static void render(int step, int stepCount, String label, boolean canProceed, boolean busy, kotlin.jvm.functions.Function0 onNext,
            Modifier2 modifier, ComposerImpl composer, int changed) {
        Widgets.text("Step " + (step + 1) + " of " + stepCount, null, composer);
        Widgets.button(new Object[]{onNext, modifier, canProceed && !busy, Widgets.label(label), composer});
    }
}
