// Stands in for kotlin-stdlib's RegexKt.findNext (Regex.find on a matcher from an index) under an invented name.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class Animator2 {
    /** The first match at or after from, or null. */
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        final MatchResult result = matcher.toMatchResult();
        return new RegexMatch() {
            @Override
            public Object getGroups() {
                return new GroupValues(result);
            }
        };
    }

    private Animator2() {
    }
}
