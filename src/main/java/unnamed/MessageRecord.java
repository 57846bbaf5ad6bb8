package unnamed;

/** A stored message, as the compiled view-model frames name MessageEntity. */
public interface MessageRecord {
}
