// Stand-in for material3's Icon under a shortened name (a: Icon(imageVector, ...), b: Icon(painter, ...); contentDescription, modifier, tint, ...).
package unnamed;

public final class pb2 {
    private pb2() {
    }

    public static void a(Object... args) {
        Widgets.icon(args);
    }

    public static void b(Object... args) {
        Widgets.icon(args);
    }
}
