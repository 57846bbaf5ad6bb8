// Stand-in for a Compose runtime type a composer lambda's constructor takes and drops, under another name.
package unnamed;

public final class CompositionHint {
}
