// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under another name: its requests.
package unnamed;

public final class RevealQueue {
    public final GrowableArray items = new GrowableArray();
}
