// Temporary: stands in for pending/unnamed/CornerShapeResolver.java (part "compose-widgets") until that file is brought in; delete
// this file then. Holds only getCornerShapeFromLocal, over material3's default shape set (the theme here provides no shapes of its own).
package unnamed;

public abstract class CornerShapeResolver {
    /** The shape a token names: material3's default corner sizes in dp. */
    public static final CornerShape getCornerShapeFromLocal(ShapeToken shapeToken, UiComposer composer) {
        switch (shapeToken) {
            case CornerExtraSmall:
            case CornerExtraSmallTop:
                return CornerShapes.rounded(4.0F);
            case CornerSmall:
                return CornerShapes.rounded(8.0F);
            case CornerMedium:
                return CornerShapes.rounded(12.0F);
            case CornerLarge:
            case CornerLargeEnd:
            case CornerLargeStart:
            case CornerLargeTop:
                return CornerShapes.rounded(16.0F);
            case CornerLargeIncreased:
                return CornerShapes.rounded(20.0F);
            case CornerExtraLarge:
            case CornerExtraLargeTop:
                return CornerShapes.rounded(28.0F);
            case CornerExtraLargeIncreased:
                return CornerShapes.rounded(32.0F);
            case CornerExtraExtraLarge:
                return CornerShapes.rounded(48.0F);
            case CornerFull:
                return CornerShapes.circle;
            default:
                return CornerShapes.DEFAULT;
        }
    }
}
