// Stand-in for androidx.lifecycle's CreationExtras.Empty.
package unnamed;

/**
 * Unlike lifecycle's Empty, whose get always gives null, this returns whatever is put into its
 * public map.
 */
public final class EmptyCreationExtras extends CreationExtrasBase {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
