// Stands in for a start-to-end range base class (invented name); MeasuredSpan extends it.
package unnamed;

public class SizedRange {
    public final int start;
    public final int end;

    public SizedRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
