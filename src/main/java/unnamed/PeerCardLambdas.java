package unnamed;

/** The peer card's fixed button contents (PeerCardContent): the retry button's icon. */
public final class PeerCardLambdas {
    public static final ComposableLambda retryContent = Widgets.iconContent("Refresh", "Retry");

    private PeerCardLambdas() {
    }
}
