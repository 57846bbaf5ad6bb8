// Stands in for okio's internal rootLength (Path.isAbsolute's test) under a shortened name: the root's length, -1 when the path is relative.
package unnamed;

public final class k {
    private k() {
    }

    public static int a(yg4 path) {
        String text = path.i.p();
        if (text.startsWith("/")) {
            return 1;
        }
        if (text.length() > 2 && text.charAt(1) == ':' && (text.charAt(2) == '\\' || text.charAt(2) == '/')) {
            return 3;
        }
        return -1;
    }
}
