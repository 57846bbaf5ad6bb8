/*
 * Packs the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function. The constructor that is chosen fixes kind, and kind decides how the
 * shared fields are cast back in invoke: 0 replays ScopedContent.render, and any other value
 * replays ImageContent.render. Only the first argument, the composer, is used. The second argument
 * is ignored, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * 0 for the ScopedContent call and 1 for the ImageContent call; first, second and third are
     * cast according to it.
     */
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final float value;
    public final Object third;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(ContentScope contentScope, String str, UiModifier modifier, ContentAlignment alignment, Spacing spacing, float f, int i, int i2) {
        this.kind = 0;
        this.first = contentScope;
        this.text = str;
        this.modifier = modifier;
        this.second = alignment;
        this.third = spacing;
        this.value = f;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableInvoker(String str, String str2, String str3, float f, byte[] bArr, UiModifier modifier, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.first = str2;
        this.second = str3;
        this.value = f;
        this.third = bArr;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit;
        switch (this.kind) {
            case 0:
                ContentScope contentScope = (ContentScope) this.first;
                ContentAlignment alignment = (ContentAlignment) this.second;
                Spacing spacing = (Spacing) this.third;
                ComposeScope br = (ComposeScope) obj;
                // Bit 0 is ORed into the saved changed mask before updateChangedFlags rewrites it,
                // so a saved mask of 6 goes in as 7; the other branch repeats this step.
                int updatedChanged = ComposableHelper.updateChangedFlags(this.changed | 1);
                ScopedContent.render(contentScope, this.text, this.modifier, alignment, spacing, this.value, br, updatedChanged, this.defaults);
                unit = UnitValue.INSTANCE;
                break;
            // Any kind other than 0 lands here; only the second constructor sets kind, and it sets
            // it to 1.
            default:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                byte[] bArr = (byte[]) this.third;
                ComposeScope br2 = (ComposeScope) obj;
                int updatedChanged2 = ComposableHelper.updateChangedFlags(this.changed | 1);
                ImageContent.render(this.text, str2, str3, this.value, bArr, this.modifier, br2, updatedChanged2, this.defaults);
                unit = UnitValue.INSTANCE;
                break;
        }
        return unit;
    }
}
