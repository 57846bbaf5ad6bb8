package unnamed;

/** The contact filter's search field label (ComposeScreenLambda 4). */
public final class ContactFilterContent {
    private ContactFilterContent() {
    }

    public static final ComposableLambda fieldLabel = Widgets.label("Search contacts");
}
