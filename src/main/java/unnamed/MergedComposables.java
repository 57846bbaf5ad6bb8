// The app's composables R8 merged under library helpers' names (SpacerComposable, PropertyReader, ChangedFlags,
// ComposeHelper, CursorUtil, UiComponents, CommonViews, TextFilterSource, DebugLog, TimeoutUtils), which restart lambdas of screens
// no job reaches re-invoke; the first commit holds no body for them. The settings row shows its texts; the others
// show nothing (README's "Not reached").
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MergedComposables {
    private MergedComposables() {
    }

    /** A row of a title and a subtitle (ParamsInvoker restarts it): tapping it runs onClick. */
    public static void settingsRow(String title, String subtitle, Function0 onClick, Function1 onChange, ComposerContext composer, int changed, int defaults) {
        Widgets.container((Composer) composer, 0x5ad0, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.text(title, null, (Composer) c);
            Widgets.text(subtitle, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, NodeProp.ROLE, "Row", NodeProp.ON_CLICK, onClick);
    }

    /** A spacer of a given spec (SwitchFunction2 kind 18). */
    public static void spacerSpec(SpacerSpec spec, Object modifier, Composer composer, int changed) {
    }

    /** ScreenLambda's cases 15, 16 and 19 (z, o, p). */
    public static void z(l63 first, l63 second, Function0 onFirst, Function0 onSecond, Composer composer, int changed) {
    }

    public static void o(Function0 first, Function0 second, Function0 third, Function0 fourth, Composer composer, int changed) {
    }

    public static void p(String destinationHash, Function0 first, Function0 second, CallController controller, Composer composer, int changed) {
    }

    /** LambdaWrapper's kind 10. */
    public static void wrapperItem(int index, SpacerState state, Modifier modifier, Composer composer, int changed) {
    }

    /** ComposeLambda4's kind 1. */
    public static void gestureRow(boolean flag, Object modifier, Composer composer, int changed) {
    }

    /** LambdaWrapper's kind 15. */
    public static void nodeContent(NodeLambda content, Modifier modifier, Composer composer, int changed) {
    }

    /** A toggle row (MultiCaseFunction2 8). */
    public static void toggleRow(Function0 onClick, BooleanCallback onChange, Composer composer, int changed) {
    }

    /** A date range (SwitchFunction2 kind 2). */
    public static void dateRange(Long start, Long end, Composer composer, int changed) {
    }

    /** ScreenLambda's case 20 (action, modifier, two states). */
    public static void h(Function0 action, rs3 modifier, pz2 first, dz2 second, Composer composer, int changed) {
    }

    /** An action panel (ComposeInvoker case 3). */
    public static void ActionPanel(PanelState state, Function0 first, Function0 second, Function0 third,
            LayoutNodeOwner modifier, Composer composer, int changed) {
    }

    /** ScreenContentLambda3 kind 3's composable. */
    public static void textSection(Function0 a, SettingsViewModel b, CacheActions c, ItemScope d, Function0 e, Function1 f, Function0 g, Composer composer, int changed) {
    }

    /** The flasher's step indicator (MapDownloadComposable). */
    public static void stepIndicator(Object step, Object modifier, Composer composer, int changed) {
    }

    /** A linked text (ScreenContentLambda3 kind 2). */
    public static void linkedText(java.util.List spans, LinkInfo links, Function1 a, Function1 b,
            Function1 c, Function1 d, Function1 e, Composer composer, int changed) {
    }

    /** A debug item's row (SwitchFunction2 kind 21). */
    public static void debugItemRow(DebugItem item, Function0 onClick, Composer composer, int changed) {
    }

    /** An image quality row (ContentLambda11 kind 2). */
    public static void imageQualityItem(ImageQualityInfo info, Function0 onClick, boolean selected, Object composer, int changed) {
    }

    /** A composable over a flag, a state and a gesture handler (ComposeActionFunction variant 1). */
    public static void timeoutContent(boolean flag, d25 state, GestureHandler handler, Composer composer, int changed) {
    }

    // The app's pieces R8 merged under the stand-ins' names (StringResolver.c and render, ChoiceRenderer.v, q, renderItem
    // and renderChoices, ChangedFlags.E, entryContent and header, ChannelsKt.chip, AudioPipeline.route,
    // LoaderCallback.statusLabel, Sections.collapsibleSection, SettingsBuilder.addItem, ClipboardKt.bind and SetupList,
    // TypeScale.renderPair and renderPairs, KeyEventUtils.onKey, AlphaMath.ThemedContent): each shows what it is handed; render,
    // renderPair, renderPairs and onKey nothing: nothing around them tells what they show (README's "Not reached").

    /** A counted choice (ComposeContentFunction variant 4): its label and count, selectable. */
    public static void countedChoice(String label, Integer count, boolean selected, Function0 onClick, Composer composer, int changed) {
        unnamed.settings.StringResolver.limitOption(count == null ? label : label + " (" + count + ")", selected, onClick, composer, changed);
    }

    /** ComposeBlock's fallback, a composable over its callback: nothing around it tells what it shows. */
    public static void render(Function0 content, Composer composer, int changed) {
    }

    /** A selectable card around its content (ComposeContentFunction variant 7). */
    public static void selectableCard(boolean selected, Function0 onClick, Object modifier, ko0 content, Composer composer, int changed) {
        Widgets.container(composer, 0x7f22, modifier, content, NodeProp.ROLE, "Card", NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick);
    }

    /** A message row (variant 8): the message's text, selectable. */
    public static void messageRow(Message message, boolean selected, Function0 onClick, Object modifier, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f23, modifier, NodeProp.ROLE, "Row", NodeProp.TEXT, String.valueOf(message), NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick);
    }

    /** A list item row (ComposeContentFunction's default variant): the item, selectable, its click handing it on. */
    public static void listItemRow(id1 item, boolean selected, Function1 onClick, Object modifier, Composer composer, int changed) {
        Function0 click = () -> onClick.invoke(item);
        Widgets.leaf(composer, 0x7f25, modifier, NodeProp.ROLE, "Row", NodeProp.TEXT, String.valueOf(item), NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, click);
    }

    /**
     * The announce list's card (entry, onClick, onLongClick, onStar, content, ...): a row that opens
     * on tap and offers the menu on long tap, its content, and the star that adds or removes it.
     */
    public static void renderItem(AnnounceEntry entry, Function0 onClick, Function0 onLongClick, Function0 onStar, Object content, boolean selected,
            Composer composer, int changed) {
        Widgets.begin(composer, 0x5ca7, null, NodeProp.ROLE, "Card", NodeProp.ON_CLICK, onClick, NodeProp.ON_LONG_CLICK, onLongClick);
        Widgets.content3(content, Widgets.SCOPE, composer);
        Widgets.leaf(composer, 0x5ca8, null, NodeProp.ROLE, "IconButton", NodeProp.CONTENT_DESCRIPTION, entry.isFavorite ? "Unstar" : "Star", NodeProp.ON_CLICK, onStar);
        Widgets.end(composer);
    }

    /** A list's choices as radio rows (MultiCaseFunction2 9), the selected one on. */
    public static void renderChoices(ItemsState state, Modifier2 modifier, Composer composer, int changed) {
        for (Object item : state.items) {
            Widgets.radio(new Object[]{java.util.Objects.equals(item, state.selected), null, modifier, Boolean.TRUE, composer});
            Widgets.text(String.valueOf(item), null, composer);
        }
    }

    /** A text entry with two texts (ScreenContentLambda4 kind 1): its first text. */
    public static void entryContent(TextEntry entry, String firstText, String secondText, boolean enabled, boolean flag,
            Function1 onChange, boolean flagC, Composer composer, int changed, int defaults) {
        Widgets.text(firstText, null, composer);
    }

    /** A header of a title and a subtitle (ActionCall kind 0): its texts. */
    public static void header(String title, String subtitle, boolean flagA, boolean flagB, Function1 onChange, Function0 onClick, Composer composer, int changed) {
        Widgets.text(title, null, composer);
        if (subtitle != null) Widgets.text(subtitle, null, composer);
    }

    /** A small value chip (the RNode wizard's preset and region cards): its text, marked when selected. */
    public static void chip(String text, boolean selected, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f3b, null, NodeProp.ROLE, "Chip", NodeProp.TEXT, text, NodeProp.TOGGLE, selected);
    }

    /** A known TCP server's row in the server choice: the server's name as a selectable row. */
    public static void route(RelayAddress address, boolean selected, Function0 onClick, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f33, null, NodeProp.ROLE, "Row", NodeProp.TEXT, address.name, NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick);
    }

    /** A status label (ComposeLambda4 kind 4): its text. */
    public static void statusLabel(String label, boolean highlighted, Composer composer, int changed) {
        Widgets.text(label, null, composer);
    }

    /** A settings section with a header that expands and collapses its content. */
    public static void collapsibleSection(String title, Object icon, boolean expanded, Object onToggle, Object... rest) {
        Composer c = Widgets.composer(rest);
        Widgets.begin(c, 0x5ec, null, NodeProp.ROLE, "Section", NodeProp.TEXT, title, NodeProp.TOGGLE, expanded, NodeProp.ON_VALUE_CHANGE, onToggle);
        c.startReplaceableGroup(0x5ed);
        if (expanded) Widgets.content3(Widgets.lastSlot(rest, null), Widgets.SCOPE, c);
        c.endReplaceableGroup();
        Widgets.end(c);
    }

    /** A settings section's item (SwitchFunction2): its title, then its content. */
    public static void addItem(String title, ComposableLambda content, Composer composer, int changed) {
        Widgets.text(title, null, composer);
        Widgets.content2(content, composer);
    }

    /** A clickable content (SwitchFunction2 kind 9): its content, a tap running onClick. */
    public static void bind(Function0 onClick, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Widgets.box2(composer, 0x7f4e, null, content, NodeProp.ON_CLICK, onClick);
    }

    /** A list with an update-available button (SetupLambda restarts it): its items, and the button when shown. */
    public static void SetupList(java.util.List items, UsbDevice2 listState, boolean needsUpdate, boolean showUpdateButton, String updateButtonText,
            Function1 updateInfo, Function0 onUpdate, LayoutNodeOwner modifier, Composer composer, int changed) {
        for (Object item : items) {
            Widgets.text(item, null, composer);
        }
        if (showUpdateButton) {
            Widgets.button(new Object[]{onUpdate, Widgets.label(updateButtonText), composer});
        }
    }

    /** A property row and its list (LambdaWrapper's kinds 4 and 5): the first commit gives PropertyHolder no members, so they show nothing. */
    public static void renderPair(PropertyHolder holder, kotlin.jvm.functions.Function2 onChange, Composer composer, int changed) {
    }

    public static void renderPairs(PropertyHolder[] holders, kotlin.jvm.functions.Function2 onChange, Composer composer, int changed) {
    }

    /** SwitchFunction2's kind 5, a composable over an action and a field's state. */
    public static void onKey(Function0 action, InputFieldState state, Composer composer, int changed) {
    }

    /** ContentLambda11's kind 16, a themed preview: its content (no theme colours are drawn here). */
    public static void ThemedContent(boolean flag, AppTheme theme, Object content, Object composer, int changed) {
        Widgets.content2(content, (Composer) composer);
    }
}
