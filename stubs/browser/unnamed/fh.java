// Stand-in for Compose's AnnotatedString under a shortened name: the text and its annotation ranges (ch); it shows as its text.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class fh implements CharSequence {
    public final String text;
    public final List<ch> annotations;
    public final String H;

    public fh(String text) {
        this(text, Collections.<ch>emptyList());
    }

    fh(String text, List<ch> annotations) {
        this.text = text;
        this.annotations = annotations;
        this.H = text;
    }

    /** getLinkAnnotations(0, end): the link ranges (r33) that start before end. */
    public List a(int end) {
        List<eh> links = new ArrayList<>();
        for (ch range : annotations) {
            if (range.a instanceof r33 && range.b < end) {
                links.add(range.a(end));
            }
        }
        return links;
    }

    /** The annotations whose range holds offset. */
    public List<ch> at(int offset) {
        List<ch> found = new ArrayList<>();
        for (ch range : annotations) {
            if (range.b <= offset && offset < range.c) {
                found.add(range);
            }
        }
        return found;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
