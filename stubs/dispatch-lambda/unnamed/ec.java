// Stand-in for a Compose class whose static int DispatchLambda reads before the overscroll locals (a class-initialisation read; the value is unused).
package unnamed;

public final class ec {
    public static int a;

    private ec() {
    }
}
