// Stand-in for emoji2's MetadataRepo under a shortened name: i is the font's metadata list.
package unnamed;

public final class ib2 {
    public final hn3 i;

    public ib2(hn3 list) {
        this.i = list;
    }
}
