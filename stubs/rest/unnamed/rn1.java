// Stands in for kotlin-stdlib's EnumEntriesList under its minified name.
package unnamed;

public final class rn1 extends EnumEntriesList implements pn1 {
    public rn1(Enum[] entries) {
        super(entries);
    }
}
