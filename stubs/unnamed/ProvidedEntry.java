// Stand-in for Compose's ProvidedValue as `local provides value` makes it.
package unnamed;

public class ProvidedEntry implements LocalValue, ProviderSpec {
    public final StateProducer binding;
    public final Object rawValue;
    public final MutationPolicy source;
    /** A dynamic local: readers recompose when the provided value changes. */
    public final boolean required;
    public final boolean nullable;

    public ProvidedEntry(StateProducer binding, Object rawValue, MutationPolicy source, boolean required) {
        this.binding = binding;
        this.rawValue = rawValue;
        this.source = source;
        this.required = required;
        this.nullable = true;
    }

    public Object getValue() {
        return rawValue;
    }
}
