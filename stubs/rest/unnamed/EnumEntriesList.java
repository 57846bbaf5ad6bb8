// Stands in for kotlin-stdlib's internal EnumEntriesList (the list behind an enum's entries), under the name the enums use.
package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public class EnumEntriesList extends AbstractList implements EnumEntries {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final Object get(int index) {
        return this.entries[index];
    }

    @Override
    public final int size() {
        return this.entries.length;
    }
}
