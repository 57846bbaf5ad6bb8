// Stand-in for Compose's AnnotatedString.Builder under a shortened name: i the text so far, H the annotations, L the open ones;
// e pushes a span style (d pops back to it), b appends, c closes the last opened annotation, f builds the string.
package unnamed;

import java.util.ArrayList;

public final class dh {
    public final StringBuilder i = new StringBuilder();
    public final ArrayList<ch> H = new ArrayList<>();
    public final ArrayList<ch> L = new ArrayList<>();
    private final ArrayList<tp5> styles = new ArrayList<>();

    public dh() {
    }

    /** Builder(text): the text and its annotations. */
    public dh(fh text) {
        i.append(text.text);
        for (ch range : text.annotations) {
            H.add(new ch(range.a, range.b, range.c, range.d));
        }
    }

    public int e(tp5 style) {
        styles.add(style);
        return styles.size() - 1;
    }

    public void d(int index) {
        while (styles.size() > index) {
            styles.remove(styles.size() - 1);
        }
    }

    public void b(String text) {
        i.append(text);
    }

    public void c() {
        L.remove(L.size() - 1).c = i.length();
    }

    public fh f() {
        return new fh(i.toString(), new ArrayList<>(H));
    }
}
