package unnamed;

/** The map's route object under ContentLambda7's name. */
public final class LayoutScreen {
    public static final MapRoute INSTANCE = MapRoute.INSTANCE;

    private LayoutScreen() {
    }
}
