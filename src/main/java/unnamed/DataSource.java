/*
 * Immutable set of keyboard options for text input: single-line, capitalization, autocorrect,
 * keyboard type, IME action and hint locales. It compares by value over all six fields and has a
 * readable string form. Default is a shared instance with single-line off, autocorrect on,
 * capitalization 0, keyboard type and IME action 1, and empty hint locales.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataSource {
    public static final DataSource Default = new DataSource(false, 0, true, 1, 1, LocaleSet.EMPTY);
    public final int capitalization;
    public final boolean singleLine;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public DataSource(boolean z, int i, boolean z2, int i2, int i3, LocaleSet localeSet) {
        this.singleLine = z;
        this.capitalization = i;
        this.autoCorrect = z2;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.hintLocales = localeSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataSource)) {
            return false;
        }
        if (this.singleLine != ((DataSource) other).singleLine) {
            return false;
        }
        if (this.capitalization != ((DataSource) other).capitalization) {
            return false;
        }
        if (this.autoCorrect != ((DataSource) other).autoCorrect) {
            return false;
        }
        if (this.keyboardType != ((DataSource) other).keyboardType) {
            return false;
        }
        if (this.imeAction != ((DataSource) other).imeAction) {
            return false;
        }
        // hintLocales is compared with areEqual, which accepts nulls; the other five fields are
        // compared by value.
        if (!Intrinsics.areEqual(this.hintLocales, ((DataSource) other).hintLocales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields from singleLine through imeAction are folded by the combiner helpers with
        // factor 31, and 961 at the last step. hintLocales adds its locales' hash and must be
        // non-null here, even though equals accepts null.
        return this.hintLocales.locales.hashCode() + LogUtil.combineInt(this.imeAction, LogUtil.combineInt(this.keyboardType, HashCombiner.combineBoolean(LogUtil.combineInt(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        // The string is labelled ImeOptions, prints the int options by name through the lookup
        // helpers, and always shows platformImeOptions=null.
        StringBuilder builder = new StringBuilder("ImeOptions(singleLine=");
        builder.append(this.singleLine);
        builder.append(", capitalization=");
        builder.append(CapitalizationNames.nameOf(this.capitalization));
        builder.append(", autoCorrect=");
        builder.append(this.autoCorrect);
        builder.append(", keyboardType=");
        builder.append(KeyboardTypeNames.nameOf(this.keyboardType));
        builder.append(", imeAction=");
        builder.append(ImeActionNames.nameOf(this.imeAction));
        builder.append(", platformImeOptions=null, hintLocales=");
        builder.append(this.hintLocales);
        builder.append(')');
        return builder.toString();
    }
}
