package unnamed;

/** The blocked users screen's view model under the short name its unblock button's lambda casts to (BlockedPeerController is it). */
public interface s10 {
}
