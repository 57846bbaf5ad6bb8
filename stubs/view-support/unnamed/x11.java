// Stands in for lifecycle's CreationExtras under a shortened name: the build's CreationExtras.
package unnamed;

public class x11 extends CreationExtras {
}
