// Stand-in for androidx.lifecycle's CreationExtras.Empty under another name.
package unnamed;

public final class CreationExtrasDefaults {
    public static final CreationExtras Empty = EmptyCreationExtras.INSTANCE;

    private CreationExtrasDefaults() {
    }
}
