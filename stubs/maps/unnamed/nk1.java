// Stands in for kotlin.text.RegexKt's findNext under its shortened name: p finds the next match from an index, or null.
package unnamed;

import java.util.regex.Matcher;

public final class nk1 {
    public static mg3 p(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        lg3 groups = new lg3(matcher.toMatchResult());
        return () -> groups;
    }
}
