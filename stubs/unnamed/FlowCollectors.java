// Stand-in for Compose's StateFlow.collectAsState() under another name: hands on to StateFactory.
package unnamed;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static ValueState collectAsState(Object flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
