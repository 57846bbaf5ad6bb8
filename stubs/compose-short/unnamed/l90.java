// Stand-in for Compose's Composer.Empty type under its shortened name.
package unnamed;

public interface l90 {
}
