// Stands in for Compose foundation's DefaultPagerState under an invented name: the page shown, how far it is
// scrolled towards the next (a fraction) and the page count, as its saver restores it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaleEntry {
    /** A pager's start: the first page, not scrolled, no pages. */
    public static final ScaleEntry DEFAULT = new ScaleEntry(0, 0f, null);

    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0 pageCount;

    public ScaleEntry(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
