// Stands in for Compose's background text measurement pieces as MultiTaskRunnable names them: TextStyle's resolveDefaults (TextStyleResolver), the resolved style, and the measured layout's callback.
package unnamed;

public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static ResolvedTextStyle resolve(TextColor style, LayoutDirectionType direction) {
        return new ResolvedTextStyle(style, direction == null ? LayoutDirectionType.Ltr : direction);
    }

    /** A style resolved for a layout direction; its font size in sp (14 when unspecified). */
    public static final class ResolvedTextStyle {
        public final TextColor style;
        public final LayoutDirectionType direction;
        public final float fontSizeSp;

        ResolvedTextStyle(TextColor style, LayoutDirectionType direction) {
            this.style = style;
            this.direction = direction;
            long packed = style == null ? 0L : style.fontSize;
            this.fontSizeSp = (packed >>> 32) == 1L ? Float.intBitsToFloat((int) packed) : 14f;
        }
    }
}
