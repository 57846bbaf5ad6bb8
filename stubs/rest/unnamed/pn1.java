// Stands in for kotlin-stdlib's EnumEntries under its minified name.
package unnamed;

import kotlin.enums.EnumEntries;

public interface pn1 extends EnumEntries {
}
