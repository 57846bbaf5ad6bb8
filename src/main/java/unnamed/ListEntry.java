package unnamed;

/** A list's entry as the merged list lambdas read it: its id and key. */
public class ListEntry {
    public final long id;
    public final String key;

    public ListEntry(long id, String key) {
        this.id = id;
        this.key = key;
    }
}
