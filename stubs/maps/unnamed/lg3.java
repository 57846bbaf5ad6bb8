// Stands in for kotlin.text.MatchResult's groupValues list under its shortened name (a List of the groups' texts).
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class lg3 extends AbstractList<String> {
    private final MatchResult match;

    public lg3(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
