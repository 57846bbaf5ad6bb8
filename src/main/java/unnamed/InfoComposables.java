package unnamed;

/** An info row (ComposeScreenLambda 27); the first commit holds no body for it, so it shows nothing. */
public final class InfoComposables {
    private InfoComposables() {
    }

    public static void infoRow(InfoEntry entry, kotlin.jvm.functions.Function0 onClick, Object modifier, Composer composer, int changed) {
    }
}
