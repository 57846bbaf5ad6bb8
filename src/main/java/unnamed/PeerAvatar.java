package unnamed;

/**
 * A contact's avatar on the peer card (PeerCardContent): its picture, or one made from its
 * identity. The first commit does not hold its body; here it is a node with the name's avatar
 * role (nothing is drawn).
 */
public final class PeerAvatar {
    private PeerAvatar() {
    }

    public static void draw(String name, String iconName, String iconColors, float size, byte[] image, Object modifier, Composer composer,
            int changed, int defaults) {
        Widgets.leaf(composer, 0xa7a, modifier, NodeProp.ROLE, "Avatar");
    }
}
