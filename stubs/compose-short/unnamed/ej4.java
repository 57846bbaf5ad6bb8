// Stand-in for Compose's PersistentCompositionLocalMap under its shortened name; LocalValueMap is the map made.
package unnamed;

public interface ej4 {
}
