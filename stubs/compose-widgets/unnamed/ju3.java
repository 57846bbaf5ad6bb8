// Stand-in for Compose's MultiParagraph under a shortened name: lines end at line breaks (nothing wraps text here).
package unnamed;

import java.util.ArrayList;

public final class ju3 {
    public final int f;
    private final ArrayList<Integer> ends = new ArrayList<>();
    private final String text;

    public ju3(String text) {
        this.text = text;
        int from = 0;
        int at;
        while ((at = text.indexOf('\n', from)) >= 0) {
            ends.add(at + 1);
            from = at + 1;
        }
        ends.add(text.length());
        this.f = ends.size();
    }

    /** getLineEnd(line, visibleEnd): a visible end leaves out the line break. */
    public int c(int line, boolean visibleEnd) {
        int end = ends.get(line);
        return visibleEnd && end > 0 && text.charAt(end - 1) == '\n' ? end - 1 : end;
    }
}
