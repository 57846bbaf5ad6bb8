// Stand-in for a Compose singleton under a shortened name that a DispatchLambda case returns whatever its argument.
package unnamed;

public final class tp4 {
    public static final tp4 b = new tp4();

    private tp4() {
    }
}
