/*
 * Adds nothing to StringPair; it only passes name and value to the StringPair constructor.
 */
package unnamed;

public final class NamedStringPair extends StringPair {

    public NamedStringPair(String name, String value) {super(name, value);}
}
