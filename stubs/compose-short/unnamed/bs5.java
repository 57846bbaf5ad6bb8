// Stand-in for Compose's ProvidableCompositionLocal under its shortened name; CompositionLocalKey is the local made.
package unnamed;

public interface bs5 extends LocalKey {
}
