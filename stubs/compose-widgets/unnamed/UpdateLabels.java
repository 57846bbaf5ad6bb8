// Stand-in for material3's ColorScheme under another name the screens cast it to (see ColorSet).
package unnamed;

public class UpdateLabels extends ColorSet implements kotlin.jvm.functions.Function2 {
    /** The error colour under its shortened name. */
    public final long w = error;
    /** The top bar's content colour beside `container` (surfaceContainer): onSurface. */
    public final long onContainer = onSurface;
    private final String linkText;
    private final MutableValueHolder linkState;
    /** StyleResolver.getStyle caches the bar colours resolved from this scheme here. */
    public StyleColors cachedStyleColors;

    public UpdateLabels(long... roles) {
        super(roles);
        this.linkText = null;
        this.linkState = null;
    }

    /**
     * The name R8 also gave the conversation's link effect (renderLinkifiedText): as an effect block
     * it marks each nomadnetwork:// and lxma:// link of text as a link span in state.
     */
    public UpdateLabels(String text, long linkColor, MutableValueHolder state, Object continuation) {
        super(new long[36]);
        this.linkText = text;
        this.linkState = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        java.util.ArrayList ranges = new java.util.ArrayList();
        java.util.regex.Matcher m = ConversationScreenKt.LINK_PATTERN.matcher(linkText);
        while (m.find()) {
            ranges.add(new TextRangeSpan(m.group(), m.start(), m.end(), "URL"));
        }
        linkState.setValue(new AnnotatedString(linkText, ranges));
        return kotlin.Unit.INSTANCE;
    }
}
