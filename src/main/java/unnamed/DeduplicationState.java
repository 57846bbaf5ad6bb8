package unnamed;

/**
 * Where a peer stands in duplicate-connection handling; a new PeerConnection starts at NONE, the
 * only state the first commit's code names.
 */
public enum DeduplicationState {
    NONE
}
