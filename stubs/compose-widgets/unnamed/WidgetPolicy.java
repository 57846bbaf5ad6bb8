// Stand-in for Compose's Row, Column and Box measure policies: the arrangement and alignment a layout was given, kept as values.
package unnamed;

import java.util.Objects;

/**
 * Nothing is measured or placed; the node keeps the policy so equal policies are not set again.
 * DeviceFlashContentLambda types a row policy by ComposeLayoutUtils, so it is one.
 */
public final class WidgetPolicy extends ComposeLayoutUtils implements MeasurePolicy, RowLayoutPolicy {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    /**
     * A column's policy: the first commit's ColumnMeasurePolicy over the arrangement and alignment given (an
     * arrangement of no vertical kind is taken as Top, an alignment of no horizontal kind as Start).
     */
    public static ColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new ColumnMeasurePolicy(arrangement instanceof ActionSpec ? (ActionSpec) arrangement : ArrangementValue.TOP,
                alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : BiasAlignment.START);
    }

    public WidgetPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetPolicy && ((WidgetPolicy) other).kind == kind
                && Objects.equals(((WidgetPolicy) other).arrangement, arrangement) && Objects.equals(((WidgetPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return new String[] {"Column", "Row", "Box"}[kind] + "(" + arrangement + ", " + alignment + ")";
    }
}
