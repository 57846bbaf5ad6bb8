package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The peer card's action button content (PeerCardContent): the star a pinned contact shows, dimmed
 * with the card.
 */
public final class PeerHeaderContent implements Function2 {
    public final LocationEntry entry;
    public final float alpha;

    public PeerHeaderContent(LocationEntry entry, float alpha) {
        this.entry = entry;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        pb2.a(new lg2(this.entry.isPinned ? "Star" : "StarBorder"), this.entry.isPinned ? "Unpin" : "Pin", null,
                bk0.c(this.alpha, wk1.x((jr0) composer).a), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
