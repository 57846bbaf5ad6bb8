// Stand-in for Compose's fixed arrangements (Arrangement.Start, Top, Center, SpaceBetween, ...): named, as nothing is placed.
package unnamed;

public final class ArrangementValue implements HorizontalSpacing, VerticalSpacing, wn, xn, Arrangement, Arrangement3,
        SpacingArrangement, HorizontalArrangement, SpreadArrangement, StartArrangement, VerticalArrangement, ContentAlignment, BoxSpec {
    public static final ArrangementValue START = new ArrangementValue("Start");
    public static final ArrangementValue END = new ArrangementValue("End");
    public static final ArrangementValue TOP = new ArrangementValue("Top");
    public static final ArrangementValue BOTTOM = new ArrangementValue("Bottom");
    public static final ArrangementValue CENTER = new ArrangementValue("Center");
    public static final ArrangementValue SPACE_EVENLY = new ArrangementValue("SpaceEvenly");
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue SPACE_AROUND = new ArrangementValue("SpaceAround");

    public final String name;

    private ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
