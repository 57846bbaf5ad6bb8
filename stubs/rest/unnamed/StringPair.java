// Stands in for a library's name/value string pair (invented name); NamedStringPair extends it.
package unnamed;

public class StringPair {
    public final String name;
    public final String value;

    public StringPair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.name + "=" + this.value;
    }
}
