// Temporary: stands in for pending/unnamed/ComposeHelpers.java (part "start") until that file is brought in; delete this file then. Holds only the Room helper the schema delegate calls, with the first commit's behaviour, FlowRow (as a Widgets container), MainScreenContent (as the written MainScaffoldContent in the app's theme).
package unnamed;

import android.content.Context;

public abstract class ComposeHelpers {
    /** The file preview ComposeInvoker case 2 re-invokes (the first commit's is in its ComposeHelpers): here its file size text. */
    public static final void UriPreviewContent(android.net.Uri uri, String fileSize, kotlin.jvm.functions.Function1 onUseAsIs, kotlin.jvm.functions.Function0 onSnip,
            LayoutNodeOwner modifier, Composer composer, int changed) {
        Widgets.text(fileSize, modifier, composer);
    }

    /** A list item scaffold ComposeInvoker case 4 re-invokes; the first commit holds no body for it (bring it along when this file comes in): its content. */
    public static final void ListItemScaffold(LayoutNodeOwner modifier, ButtonSpec button, ActionSpec action, SpacingHelper spacing, ComposableLambda content,
            Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /** Prepares the statement, steps it once and closes it, on success and on failure. */
    public static final void executeStatement(ActionEvent actionEvent, String statement) {
        actionEvent.getClass();
        try (StatementBinder statementBinder = actionEvent.prepare(statement)) {
            statementBinder.step();
        }
    }

    /** FlowRow (the first commit's ComposeHelpers.FlowRow once that file is in): its items in order. */
    public static final void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItemsInRow, int maxLines, ComposableLambda content, Composer composer, int changed, int defaults) {
        Widgets.container(composer, 0xf10, modifier, content);
    }

    /**
     * ToggleRow (the first commit's once that file is in): a tab's back handler, on while the
     * current route is the tab's own; its action (WizardController kind 9) is not in the build.
     */
    public static final void ToggleRow(String label, MutableValueHolder checked, Context context, String description, Composer composerRef) {
    }

    /** Icons.Filled.Search (the first commit's ComposeHelpers builds its path). */
    public static final VectorIcon getFilledSearchIcon() {
        return IconVectors.named("Filled.Search");
    }

    /**
     * MainScreenContent (MainActivity's main screen, through MainScreenKt): the first commit's
     * builds the navigation, its effects and MainScaffoldContent with twenty arguments in the
     * chosen theme; here the written MainScaffoldContent in the app's theme (AppThemeContent).
     */
    public static final void MainScreenContent(Object pendingNavigation, InterfaceRepository interfaceRepository, Object mainViewModel, Composer composer, int changed) {
        ComposableLambda screens = ComposeHelper.composableLambda(-245258815, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MainScaffoldContent.render((Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        AppThemeContent.render(screens, composer);
    }
}
