// Stands in, under an invented name, for the static helper that closes a ChannelNode.
package unnamed;

public final class ChannelNodes {
    private ChannelNodes() {
    }

    public static void closeChannel(ChannelNode node) {
        node.closed = true;
    }
}
