/*
 * Function3 whose invoke renders one fixed UI fragment into a Compose composer, chosen by a switch
 * on the case id set at construction (0 to 28 plus a default). Each branch casts its three
 * arguments to a scope, a Composer and an Integer of change flags, and asks the composer whether
 * to run the body. If it runs, the body emits content, mostly a single text label, sometimes with
 * an icon and spacer or colors read from the composer. Otherwise it skips to the group end. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class covers all the fragments, and only $caseId picks the behaviour, so two instances with
 * the same id render the same content.
 */
public final class UpdateScreenComposables implements Function3 {

    /**
     * Final and set once in the constructor; any value outside 0 to 28, including a negative one,
     * lands in the default branch.
     */
    public final int $caseId;

    public UpdateScreenComposables(int i) {
        this.$caseId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case ends in its own return, so no branch falls through into the next; a new case
        // needs its own return too.
        switch (this.$caseId) {
            case 0:
                MenuAnchorType menuAnchorType = (MenuAnchorType) obj;
                Composer composer = (Composer) obj2;
                // Unboxing means a null obj3 throws NullPointerException here, and a value that is
                // not an Integer throws ClassCastException on the cast.
                int intValue = (Integer) obj3;
                Unit unit = Unit.INSTANCE;
                // getClass is called only to fail fast: a null scope throws NullPointerException
                // here, although the scope is not used after this check.
                menuAnchorType.getClass();
                // The composer must be a ComposerImpl at runtime, since shouldExecute and
                // skipToGroupEnd are called on that type.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is bit 0 of the flags, and the second is false only when bit
                // 4 (value 16) is set and bit 0 is clear. For example, flags 16 give (0, false),
                // 17 give (1, true), 18 give (0, false) and 0 give (0, true). When shouldExecute
                // returns false, nothing is emitted.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Apart from the label and the composer, every argument is null, 0 or false.
                    // The trailing 6, 0, 262142 are shared by every literal-label call that passes
                    // no color.
                    TextComposable.text("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    // In the skip path no text is emitted, and the composer is told to skip to the
                    // end of the current group instead.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                MenuAnchorType menuAnchorType2 = (MenuAnchorType) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Unit unit2 = Unit.INSTANCE;
                menuAnchorType2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same body as case 0 except for the "Next" label.
                    TextComposable.text("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                MenuAnchorType menuAnchorType3 = (MenuAnchorType) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Unit unit3 = Unit.INSTANCE;
                menuAnchorType3.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Output is the same as case 0 and case 16, but each is its own branch, so
                    // editing one label leaves the others unchanged.
                    TextComposable.text("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit3;
            case 3:
                MenuAnchorType menuAnchorType4 = (MenuAnchorType) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Unit unit4 = Unit.INSTANCE;
                menuAnchorType4.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Plain label in the same form as case 0, with no color or modifier supplied.
                    TextComposable.text("Download", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit4;
            case 4:
                MenuAnchorType menuAnchorType5 = (MenuAnchorType) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Unit unit5 = Unit.INSTANCE;
                menuAnchorType5.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Renders exactly what case 18 renders.
                    TextComposable.text("Enable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit5;
            case 5:
                MenuAnchorType menuAnchorType6 = (MenuAnchorType) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Unit unit6 = Unit.INSTANCE;
                menuAnchorType6.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Renders "Cancel", as cases 8, 10, 23 and 28 also do, with the same
                    // arguments.
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit6;
            case 6:
                MenuAnchorType menuAnchorType7 = (MenuAnchorType) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                menuAnchorType7.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                // When the body runs, it emits three pieces in this order: an icon from
                // ContentRenderer.refreshIcon, a spacer and a label colored from the theme. Case
                // 13 repeats this sequence with "Retry", so the two stay alike only if both are
                // edited.
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    LayoutSpacing layoutSpacing7 = LayoutSpacing.INSTANCE;
                    // The icon call ends with 432 and 8; case 13 passes the same pair, and case 25
                    // passes it too with a different icon.
                    IconComposable.icon(ContentRenderer.refreshIcon(), null, androidx.compose.foundation.layout.b.l(layoutSpacing7, 14.0F), 0L, composerImpl7, 432, 8);
                    SpacerComposable.spacer(composerImpl7, androidx.compose.foundation.layout.b.p(layoutSpacing7, 4.0F));
                    // buttonTextColor comes from the ThemeValues the composer provides under
                    // LocalThemeValues.KEY, and it is read only inside the executed branch, never
                    // in the skip path.
                    TextColor textColor = ((ThemeValues) composerImpl7.consume(LocalThemeValues.KEY)).buttonTextColor;
                    // This call passes a color in the slot before the composer and ends with
                    // 131070 instead of 262142; case 12 and case 13 use the same pairing.
                    TextComposable.text("Check for Updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor, composerImpl7, 6, 0, 131070);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                MenuAnchorType menuAnchorType8 = (MenuAnchorType) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Unit unit7 = Unit.INSTANCE;
                menuAnchorType8.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The color comes from the UpdateLabels provided under LocalUpdateLabels.KEY
                    // and goes in as the third argument. It is the only argument besides the text
                    // and composer that is not null, 0 or false, and this call ends with 262138.
                    TextComposable.text("Delete", null, ((UpdateLabels) composerImpl8.consume(LocalUpdateLabels.KEY)).deleteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262138);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit7;
            case 8:
                MenuAnchorType menuAnchorType9 = (MenuAnchorType) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                Unit unit8 = Unit.INSTANCE;
                menuAnchorType9.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 6, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit8;
            case 9:
                MenuAnchorType menuAnchorType10 = (MenuAnchorType) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                Unit unit9 = Unit.INSTANCE;
                menuAnchorType10.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Plain "Update" label; case 12 renders "Update Now" with the theme's button
                    // color instead.
                    TextComposable.text("Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit9;
            case 10:
                MenuAnchorType menuAnchorType11 = (MenuAnchorType) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                Unit unit10 = Unit.INSTANCE;
                menuAnchorType11.getClass();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit10;
            case 11:
                // Here obj must be a ColumnScope, not a MenuAnchorType, so a caller passing a
                // MenuAnchorType with this id gets a ClassCastException.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                columnScope.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                // This branch emits no text at all, only a spacer built from
                // LayoutSpacing.INSTANCE with the value 80.
                if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    SpacerComposable.spacer(composerImpl12, androidx.compose.foundation.layout.b.f(LayoutSpacing.INSTANCE, 80.0F));
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                MenuAnchorType menuAnchorType12 = (MenuAnchorType) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                Unit unit11 = Unit.INSTANCE;
                menuAnchorType12.getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Uses the same themed buttonTextColor as case 6, but without the icon and
                    // spacer that case emits first.
                    TextColor textColor2 = ((ThemeValues) composerImpl13.consume(LocalThemeValues.KEY)).buttonTextColor;
                    TextComposable.text("Update Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor2, composerImpl13, 6, 0, 131070);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit11;
            case 13:
                MenuAnchorType menuAnchorType13 = (MenuAnchorType) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                menuAnchorType13.getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    LayoutSpacing layoutSpacing13 = LayoutSpacing.INSTANCE;
                    // Mirrors case 6 step by step (refresh icon, spacer with 4, themed text), so
                    // only the label differs between the two.
                    IconComposable.icon(ContentRenderer.refreshIcon(), null, androidx.compose.foundation.layout.b.l(layoutSpacing13, 14.0F), 0L, composerImpl14, 432, 8);
                    SpacerComposable.spacer(composerImpl14, androidx.compose.foundation.layout.b.p(layoutSpacing13, 4.0F));
                    TextColor textColor3 = ((ThemeValues) composerImpl14.consume(LocalThemeValues.KEY)).buttonTextColor;
                    TextComposable.text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textColor3, composerImpl14, 6, 0, 131070);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                MenuAnchorType menuAnchorType14 = (MenuAnchorType) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                Unit unit12 = Unit.INSTANCE;
                menuAnchorType14.getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The label is the R.string.offline_banner_reconnect resource, resolved
                    // through StringResolver with the composer instead of a literal. The first
                    // trailing flag is 0 here, where the literal-label cases pass 6.
                    TextComposable.text(StringResolver.getString(com.welrora.messenger.R.string.offline_banner_reconnect, composerImpl15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit12;
            case 15:
                MenuAnchorType menuAnchorType15 = (MenuAnchorType) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                Unit unit13 = Unit.INSTANCE;
                menuAnchorType15.getClass();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Like case 7, but with UpdateLabels.skipColor; both read
                    // LocalUpdateLabels.KEY and end with 262138.
                    TextComposable.text("Skip", null, ((UpdateLabels) composerImpl16.consume(LocalUpdateLabels.KEY)).skipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262138);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit13;
            case 16:
                MenuAnchorType menuAnchorType16 = (MenuAnchorType) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                Unit unit14 = Unit.INSTANCE;
                menuAnchorType16.getClass();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Third branch that renders "Back", alongside cases 0 and 2.
                    TextComposable.text("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit14;
            case 17:
                MenuAnchorType menuAnchorType17 = (MenuAnchorType) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                Unit unit15 = Unit.INSTANCE;
                menuAnchorType17.getClass();
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Plain label in the same form as case 0.
                    TextComposable.text("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit15;
            case 18:
                MenuAnchorType menuAnchorType18 = (MenuAnchorType) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                Unit unit16 = Unit.INSTANCE;
                menuAnchorType18.getClass();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Renders exactly what case 4 renders.
                    TextComposable.text("Enable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit16;
            case 19:
                LayoutSpacing layoutSpacing19 = LayoutSpacing.INSTANCE;
                // Here obj must be a BoxScope rather than a MenuAnchorType.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                Unit unit17 = Unit.INSTANCE;
                boxScope.getClass();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The hint uses hintTextColor rather than buttonTextColor, both read from the
                    // same ThemeValues.
                    TextColor textColor4 = ((ThemeValues) composerImpl20.consume(LocalThemeValues.KEY)).hintTextColor;
                    // Unlike the plain labels, this call also passes a modifier from
                    // BaseComponent.padding with 16 and a TextOverflowConfig built with 3. It ends
                    // with 54, 0, 130044. The embedded newline splits the text over two lines.
                    TextComposable.text("Point camera at QR code\nIt will scan automatically", BaseComponent.padding(layoutSpacing19, 16.0F), 0L, 0L, null, null, null, 0L, null, new TextOverflowConfig(3), 0L, 0, false, 0, 0, textColor4, composerImpl20, 54, 0, 130044);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit17;
            case 20:
                MenuAnchorType menuAnchorType19 = (MenuAnchorType) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                Unit unit18 = Unit.INSTANCE;
                menuAnchorType19.getClass();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Same "OK" label as case 26 and the default branch.
                    TextComposable.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 6, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit18;
            case 21:
                MenuAnchorType menuAnchorType20 = (MenuAnchorType) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                Unit unit19 = Unit.INSTANCE;
                menuAnchorType20.getClass();
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextComposable.text("Open Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit19;
            case 22:
                MenuAnchorType menuAnchorType21 = (MenuAnchorType) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                Unit unit20 = Unit.INSTANCE;
                menuAnchorType21.getClass();
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Cases 21 to 24 are all plain literal labels in the form of case 0.
                    TextComposable.text("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit20;
            case 23:
                MenuAnchorType menuAnchorType22 = (MenuAnchorType) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                Unit unit21 = Unit.INSTANCE;
                menuAnchorType22.getClass();
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit21;
            case 24:
                MenuAnchorType menuAnchorType23 = (MenuAnchorType) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                Unit unit22 = Unit.INSTANCE;
                menuAnchorType23.getClass();
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextComposable.text("Start Sharing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit22;
            case 25:
                MenuAnchorType menuAnchorType24 = (MenuAnchorType) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                menuAnchorType24.getClass();
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    LayoutSpacing layoutSpacing25 = LayoutSpacing.INSTANCE;
                    // Same icon-spacer-text sequence as cases 6 and 13, but with
                    // ChangedFlags.flasherIcon and the values 18 and 8 in place of 14 and 4, and
                    // no theme color on the text.
                    IconComposable.icon(ChangedFlags.flasherIcon(), null, androidx.compose.foundation.layout.b.l(layoutSpacing25, 18.0F), 0L, composerImpl26, 432, 8);
                    SpacerComposable.spacer(composerImpl26, androidx.compose.foundation.layout.b.p(layoutSpacing25, 8.0F));
                    TextComposable.text("Open Flasher", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                MenuAnchorType menuAnchorType25 = (MenuAnchorType) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                Unit unit23 = Unit.INSTANCE;
                menuAnchorType25.getClass();
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Same output as case 20 and the default branch.
                    TextComposable.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit23;
            case 27:
                MenuAnchorType menuAnchorType26 = (MenuAnchorType) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                Unit unit24 = Unit.INSTANCE;
                menuAnchorType26.getClass();
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Plain label in the same form as case 0.
                    TextComposable.text("Exit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit24;
            case 28:
                MenuAnchorType menuAnchorType27 = (MenuAnchorType) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                Unit unit25 = Unit.INSTANCE;
                menuAnchorType27.getClass();
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Last explicit id, rendering "Cancel" again as in case 5.
                    TextComposable.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 6, 0, 262142);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit25;
            // Catches every id not listed (29 and above, or negative) and shows "OK", the same
            // output as cases 20 and 26.
            default:
                MenuAnchorType menuAnchorType28 = (MenuAnchorType) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                Unit unit26 = Unit.INSTANCE;
                menuAnchorType28.getClass();
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                // The skip check works as in every other branch, so an unknown id still honours
                // the change flags.
                if (composerImpl30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TextComposable.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 6, 0, 262142);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit26;
        }
    }
}
