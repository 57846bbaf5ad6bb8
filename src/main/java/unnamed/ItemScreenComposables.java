package unnamed;

/** A signal quality item (SwitchableComposeLambda kind 1 restarts it): the quality's name; the first commit holds no body for it. */
public final class ItemScreenComposables {
    private ItemScreenComposables() {
    }

    public static void signalQualityItem(int index, SignalQuality quality, Composer composer, int changed) {
        Widgets.text(quality.name(), null, composer);
    }
}
