/*
 * A two-argument callback that re-invokes one of two composables with arguments captured at
 * construction. invoke takes the composer context and an Integer. kind picks settingsRow for 0 and
 * StyledSectionWithDefaults for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The field is declared as FocusHandler but cast per branch, to ComposableLambda or to
     * Function1. The object passed in must therefore implement the type its kind expects.
     */
    public final FocusHandler fourth;
    public final int flags;
    public final int flags2;
    public ParamsInvoker(Object first, Object second, Object third, FocusHandler fourth, int n3, int n4, int n5) {
        this.kind = n5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = n3;
        this.flags2 = n4;
    }

    /**
     * o2 must be an Integer; it is only null-checked, and its value is not used.
     */
    public final Object invoke(Object o, final Object o2) {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final int flags = this.flags;
        final FocusHandler fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                final UpdateLabels updateLabels = (UpdateLabels)first;
                final SectionConfig sectionConfig = (SectionConfig)second;
                final ThemeValues themeValues = (ThemeValues)third;
                final ComposableLambda contentLambda = (ComposableLambda)fourth;
                ((Integer)o2).getClass();
                // The low bit is set before ChangedFlags.update, so flags 6 is passed as 7, while
                // flags2 goes through unchanged.
                StyledSectionsKt.StyledSectionWithDefaults(updateLabels, sectionConfig, themeValues, contentLambda, (ComposerContext)o, ChangedFlags.update(flags | 0x1), this.flags2);
                return instance;
            }
            case 0: {
                final String s = (String)first;
                final String s2 = (String)second;
                final Function0 function0 = (Function0)third;
                final Function1 function2 = (Function1)fourth;
                ((Integer)o2).getClass();
                MergedComposables.settingsRow(s, s2, function0, function2, (ComposerContext)o, ChangedFlags.update(flags | 0x1), this.flags2);
                return instance;
            }
        }
    }
}
