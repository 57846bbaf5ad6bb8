// Stand-in for Compose's CompositionLocal type under another name; CompositionKey is the local made.
package unnamed;

public interface ProvidableLocal {
    /** provides(value): the entry that gives this local the value in a provider. */
    LocalValue provides(Object value);
}
