// Stands in for the Kotlin stdlib's MatcherMatchResult under an invented name: a regex match over its Matcher.
package unnamed;

import java.util.regex.Matcher;

public final class MatchHolder {
    public final Matcher matcher;

    public MatchHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
