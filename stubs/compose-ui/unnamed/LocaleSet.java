// Stands in for Compose's text LocaleList (the keyboard's hint locales): a list of locales.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Two sets are equal when their locale lists match in order; EMPTY holds no locales.
 */
public final class LocaleSet extends LocaleList {
    public static final LocaleSet EMPTY = new LocaleSet(Collections.<Locale>emptyList());
    public final List<Locale> locales;

    public LocaleSet(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && ((LocaleSet) other).locales.equals(this.locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.locales + ')';
    }
}
