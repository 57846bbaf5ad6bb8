// Stands in for okio's Path.Companion.toPath(string, normalize) under a shortened name: "." and ".." segments resolved when normalize is set.
package unnamed;

public final class id3 {
    private id3() {
    }

    public static yg4 o(String path, boolean normalize) {
        return new yg4(normalize ? java.nio.file.Paths.get(path).normalize().toString() : path);
    }
}
