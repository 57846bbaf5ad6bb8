// Stands in for the file class that declares min(II)I: a function reference's owner, named only.
package unnamed;

public final class pg3 {

    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
