// Stands in for kotlin.text.Regex under the name TextSanitizer uses (its own package, so the Kotlin files beside it keep the real one); b is its replace(input, replacement).
package unnamed.stdlib;

import java.util.regex.Pattern;

public final class Regex {
    private final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public String b(CharSequence input, String replacement) {
        return this.pattern.matcher(input).replaceAll(replacement);
    }
}
