// Stand-in for Compose's Density under a shortened name; Density (stubs/compose-widgets) is it.
package unnamed;

public interface z91 {
}
