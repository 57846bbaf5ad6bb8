// Stands in for kotlin-stdlib's string-building and hash helpers merged under this name (other
// parts add theirs).
package unnamed;

public final class HashCombiner {

    public static String describe(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
