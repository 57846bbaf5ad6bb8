// Stands in, under an invented name, for a subscriber node of a channel that HexFormatter kind 1 marks
// inactive and closes; the first commit holds neither its class nor its closing code.
package unnamed;

public class ChannelNode {
    public boolean active = true;
    public boolean closed;
}
