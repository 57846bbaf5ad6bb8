// Stands in for lifecycle's CreationExtras.Empty under a shortened name (b): extras holding nothing.
package unnamed;

public final class v11 extends x11 {
    public static final v11 b = new v11();
}
