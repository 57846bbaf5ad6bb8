// Stand-in for Compose UI's Alignment.Horizontal under a shortened name (BiasAlignment implements it).
package unnamed;

public interface hw {
}
