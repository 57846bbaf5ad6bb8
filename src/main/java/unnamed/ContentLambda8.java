/*
 * Emits one of thirty icon buttons, render calls or top app bars for a stored action, chosen by an
 * integer variant fixed at construction. The object works as a two-argument composable function:
 * invoke casts its arguments to a Composer and an Integer of change flags, and the matching branch
 * then either emits its content or skips the group. Variants 11 and 16 wrap a new instance around
 * the same action, with variants 12 and 15, as the navigation icon of their app bar, so each pair
 * renders together. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; the variant selects which content is emitted.
public final class ContentLambda8 implements Function2 {

    /**
     * Picks the branch in invoke: 0 to 28 each have a case, and any other value, including 29 and
     * negatives, takes the default branch that shows ContentLambda8Icons.iconButtonSecondary.
     */
    public final int variant;
    /**
     * The action passed as the first argument to each button, render call or nested instance;
     * invoke never calls it directly, so it runs only if the receiving composable uses it.
     */
    public final Function0 content;

    /**
     * Gives the same kind of object as the one-int constructor, with the variant read from i2.
     */
    public ContentLambda8(int i, int i2, Function0 function0) {
        this.variant = i2;
        this.content = function0;
    }

    /**
     * Used inside invoke to build the navigation icons: variant 11 creates an instance with
     * variant 12, and variant 16 creates one with variant 15, both around the same action.
     */
    public ContentLambda8(int i, Function0 function0) {
        this.variant = i;
        this.content = function0;
    }

    /**
     * Expects a Composer as the first argument, cast to ComposerImpl in every branch except 9 and
     * 10, and an Integer as the second; a null second argument fails on unboxing or on getClass
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Function0 function0 = this.content;
        // Shared return value; skipped groups return it too, so a caller cannot tell from the
        // result whether content was emitted.
        Unit unit = Unit.INSTANCE;
        // The branches repeat the same cast-and-skip pattern and differ only in the helper, icon,
        // colors and trailing arguments. A new variant needs its own case placed before default,
        // or it shows the default icon without any error.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the two low bits of the flags matter here. Flags 2 give shouldExecute the
                // pair (0, false) and flags 3 give (1, true); flags 6 also give (0, false) because
                // 6 & 3 is 2, and flags 1 give (1, true).
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Recomposition is skipped when nothing has changed
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 0 draws an iconButton with null colors, with
                    // ComposableSingletons$EditorScreenKt.primaryIcon as its content.
                    ComposableLambda composableLambda = ComposableSingletons$EditorScreenKt.primaryIcon;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    // On the skip path nothing is emitted for this group; skipToGroupEnd moves the
                    // composer past the group instead.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 1 goes through ChangedFlags.plainIconButton, which takes one
                    // argument fewer than IconButtons.iconButton and ends with 1572864 and 62, to
                    // show the content selector's plainIcon.
                    ComposableLambda composableLambda = ComposableSingletons$ContentSelectorDialogKt.plainIcon;
                    ChangedFlags.plainIconButton(function0, null, false, null, null, composableLambda, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonStyle style = ContentColorProvider.defaultStyle;
                    // Variant 2 is the only filledIconButton given colors. Each time the branch
                    // executes, it reads the accent of the UpdateLabels provided through
                    // LocalUpdateLabels.local and turns it into filled colors, so a different
                    // provided accent changes the button on the next pass.
                    IconButtonColors colors = ContentColorProvider.filledColors(((UpdateLabels) composerImpl.consume(LocalUpdateLabels.local)).accent, composerImpl);
                    ComposableLambda composableLambda = ComposableSingletons$ContentSelectorDialogKt.filledIcon;
                    IconButtons.filledIconButton(function0, null, false, null, colors, null, null, null, composableLambda, composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda composableLambda = ComposableSingletons$ContentSelectorDialogKt.standardIcon;
                    // Variant 3 matches variant 0 except for the icon, which is the content
                    // selector's standardIcon.
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonStyle style = ContentColorProvider.defaultStyle;
                    // Variant 4 reads the same accent but builds standard colors for a plain
                    // iconButton. The iconButton calls that pass colors end with 494, and those
                    // with null colors end with 510.
                    IconButtonColors colors = ContentColorProvider.standardColors(((UpdateLabels) composerImpl.consume(LocalUpdateLabels.local)).accent, composerImpl);
                    ComposableLambda composableLambda = ContentLambda8Icons.primaryTintedIcon;
                    IconButtons.iconButton(function0, null, false, null, colors, null, composableLambda, composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 5, 6, 8, 13, 28 and the default differ only in which
                    // ContentLambda8Icons icon they show; each uses null colors and the same
                    // trailing arguments.
                    ComposableLambda composableLambda = ContentLambda8Icons.primaryIcon;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 6 shows ContentLambda8Icons.secondaryIcon; variant 7 below shows its
                    // tinted counterpart with accent colors.
                    ComposableLambda composableLambda = ContentLambda8Icons.secondaryIcon;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonStyle style = ContentColorProvider.defaultStyle;
                    IconButtonColors colors = ContentColorProvider.standardColors(((UpdateLabels) composerImpl.consume(LocalUpdateLabels.local)).accent, composerImpl);
                    // Variant 7 follows variant 4 with secondaryTintedIcon, so its colors also
                    // follow the provided accent.
                    ComposableLambda composableLambda = ContentLambda8Icons.secondaryTintedIcon;
                    IconButtons.iconButton(function0, null, false, null, colors, null, composableLambda, composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda composableLambda = ContentLambda8Icons.tertiaryIcon;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // renderPrimary receives updateChangedFlags(1) instead of the incoming flags, so
                // the flags the caller passed never reach it.
                ComposeUtils.renderPrimary(function0, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 10 mirrors variant 9, using renderSecondary with the same fixed
                // updateChangedFlags(1).
                ComposeUtils.renderSecondary(function0, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 11 builds a top app bar titled TopBarContent.title, with colors
                    // taken from the provided UpdateLabels.
                    ComposableLambda title = TopBarContent.title;
                    // The navigation icon is a new instance with variant 12 around the same
                    // action, passed through rememberLambda with key -1188872756; variant 12 must
                    // remain the case that draws this navigation button.
                    ComposableLambda navigationIcon = ComposableLambdas.rememberLambda(-1188872756, new ContentLambda8(12, function0), composerImpl);
                    float defaultSize = ValueResolver.defaultSize;
                    ProvidableLocal local = LocalUpdateLabels.local;
                    // Container and content colors come from two consume calls on
                    // LocalUpdateLabels.local, reading container and onContainer, and are resolved
                    // by ValueResolver.resolveStyle with 0L for the other two color slots.
                    Surface2.topAppBar(title, null, navigationIcon, null, 0.0F, null,
                            ValueResolver.resolveStyle(((UpdateLabels) composerImpl.consume(local)).container, 0L, ((UpdateLabels) composerImpl.consume(local)).onContainer, 0L, composerImpl, 54), composerImpl, 390, 186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 12, built by variant 11, draws TopBarContent.navigationIcon in a
                    // plain icon button bound to the action.
                    ComposableLambda composableLambda = TopBarContent.navigationIcon;
                    ChangedFlags.plainIconButton(function0, null, false, null, null, composableLambda, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda composableLambda = ContentLambda8Icons.icon;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 14 shows ButtonIcons.primaryIcon through plainIconButton.
                    ComposableLambda composableLambda = ButtonIcons.primaryIcon;
                    ChangedFlags.plainIconButton(function0, null, false, null, null, composableLambda, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 15 is the navigation button nested by variant 16, showing
                    // SecondaryTopBarContent.navigationIcon.
                    ComposableLambda composableLambda = SecondaryTopBarContent.navigationIcon;
                    ChangedFlags.plainIconButton(function0, null, false, null, null, composableLambda, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 16 is a second top app bar, titled SecondaryTopBarContent.title,
                    // with a variant 15 navigation icon keyed by 1133733680. Unlike variant 11, it
                    // passes null colors and ends with 250 instead of 186.
                    Surface2.topAppBar(SecondaryTopBarContent.title, null, ComposableLambdas.rememberLambda(1133733680, new ContentLambda8(15, function0), composerImpl), null, 0.0F, null, null, composerImpl, 390,
                            250);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 17 and 19 show the CalculateViewModel singletons' primary and
                    // secondary icons with null colors.
                    ComposableLambda composableLambda = ComposableSingletons$CalculateViewModelKt.primaryIcon;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonStyle style = ContentColorProvider.defaultStyle;
                    // Variant 18 pairs the accent-derived standard colors with
                    // ComposableSingletons$CalculateViewModelKt.tintedIcon, the same pattern as
                    // variants 4 and 7.
                    IconButtonColors colors = ContentColorProvider.standardColors(((UpdateLabels) composerImpl.consume(LocalUpdateLabels.local)).accent, composerImpl);
                    ComposableLambda composableLambda = ComposableSingletons$CalculateViewModelKt.tintedIcon;
                    IconButtons.iconButton(function0, null, false, null, colors, null, composableLambda, composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda composableLambda = ComposableSingletons$CalculateViewModelKt.secondaryIcon;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 20, 26 and 27 show the CurrencyF1 singletons' primary, secondary
                    // and tertiary icons with null colors.
                    ComposableLambda composableLambda = ComposableSingletons$CurrencyF1Kt.primaryIcon;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 21 and 22 complete the EditorScreen icons begun by variant 0,
                    // showing its secondary and tertiary icons.
                    ComposableLambda composableLambda = ComposableSingletons$EditorScreenKt.secondaryIcon;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda composableLambda = ComposableSingletons$EditorScreenKt.tertiaryIcon;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda composableLambda = ContentLambda8Icons.filledIcon;
                    // Variant 23 uses filledIconButton with null colors, unlike variant 2, and
                    // ends with 510 where variant 2 ends with 494.
                    IconButtons.filledIconButton(function0, null, false, null, null, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda composableLambda = ContentLambda8Icons.outlinedIcon;
                    // Variant 24 is the only outlinedIconButton, showing
                    // ContentLambda8Icons.outlinedIcon with null colors.
                    IconButtons.outlinedIconButton(function0, null, false, null, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda composableLambda = ButtonIcons.secondaryIcon;
                    // Variant 25 uses plainIconButton with ButtonIcons.secondaryIcon, the
                    // counterpart of variant 14.
                    ChangedFlags.plainIconButton(function0, null, false, null, null, composableLambda, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda composableLambda = ComposableSingletons$CurrencyF1Kt.secondaryIcon;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda composableLambda = ComposableSingletons$CurrencyF1Kt.tertiaryIcon;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda composableLambda = ContentLambda8Icons.iconButtonPrimary;
                    // Variant 28 shows ContentLambda8Icons.iconButtonPrimary; the default branch
                    // shows its secondary counterpart.
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Reached by variant 29 and by any value outside 0 to 28, so an unknown variant
                // still renders a button instead of failing.
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda composableLambda = ContentLambda8Icons.iconButtonSecondary;
                    IconButtons.iconButton(function0, null, false, null, null, null, composableLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
