// Stand-in for Compose runtime's change-list context under another name: its change buffer and whether it records.
package unnamed;

public final class EngineContext {
    public ChangeBuffer changes;
    public boolean enabled;
}
