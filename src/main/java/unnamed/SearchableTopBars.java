// The app's searchable screen (the announces' "Discovered Nodes"), R8 merged under kotlin-stdlib's ResultKt name (qn1):
// the bar with its title, subtitle and search toggle, the search field while searching, then the content.
package unnamed;

public final class SearchableTopBars {
    private SearchableTopBars() {
    }

    /** screen(title, subtitle, searching, query, onQueryChange, onToggleSearch, placeholder, content, composer, changed). */
    public static void screen(Object... args) {
        Composer composer = Widgets.composer(args);
        Widgets.begin(composer, 0x5ea7, null, NodeProp.ROLE, "TopBar");
        Widgets.text(args[0], null, composer);
        Widgets.text(args[1], null, composer);
        Widgets.button(new Object[] {args[5], Widgets.iconContent("Search", "Search"), composer, 0});
        Widgets.end(composer);
        composer.startReplaceableGroup(0x5ea8);
        if (Boolean.TRUE.equals(args[2])) {
            Widgets.textField(args[3], args[4], null, null, null, Widgets.label(String.valueOf(args[6])), null, (Object) null, composer);
        }
        composer.endReplaceableGroup();
        Widgets.content2(args[7], composer);
    }
}
