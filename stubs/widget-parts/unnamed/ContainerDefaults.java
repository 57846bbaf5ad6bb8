// Stand-in for the layout element ContentLambda4's aligned box sets around its content (a fill-max-size element under an
// invented name): kept on the node, nothing lays out here.
package unnamed;

public final class ContainerDefaults {
    public static final WidgetElement containerStyle = new WidgetElement(false) {
        @Override
        public String toString() {
            return "FillElement(both, 1.0)";
        }
    };

    private ContainerDefaults() {
    }
}
