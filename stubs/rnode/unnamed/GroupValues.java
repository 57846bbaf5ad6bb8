// Stands in for kotlin-stdlib's MatchResult.groupValues: the matched text of each group ("" for one that did not take part).
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupValues extends AbstractList {
    private final MatchResult result;

    public GroupValues(MatchResult result) {
        this.result = result;
    }

    @Override
    public Object get(int index) {
        String value = result.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
