// Stand-in for a merged class of Compose helpers under one name (R8 merged); here navigation-compose's composable() and Room.databaseBuilder().
package unnamed;

import java.util.List;

public final class SpacerComposable {
    /** Icons.Filled.NotificationsOff, built once (ComposeRowContent's notifications row). */
    public static ImageVector notificationsOffIcon;
    private SpacerComposable() {
    }

    /** A Kotlin class reference's Java class (KClass.java). */
    public static Class toClass(AnnotatedDeclaration declaration) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) declaration);
    }

    /** NavGraphBuilder.composable(route, arguments, content) with its default flags. */
    public static void composable(Object builder, String route, List arguments, Object content, int defaults) {
        NavHosts.composable(builder, route, arguments, content, defaults);
    }

    /** Room.databaseBuilder(context, klass, name). */
    public static DatabaseBuilder databaseBuilder(android.content.Context context, Class<?> klass, String name) {
        return DatabaseBuilder.databaseBuilder(context, klass, name);
    }

    /** Spacer(modifier): an empty node (it only takes room, which nothing measures here). */
    /** Spacer under the large-file card's shortened name. */
    public static void v(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.leaf(composer, 0x5ace, modifier);
    }

    public static void Spacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** A lazy list's scrollbar modifier (state, ...): nothing is drawn here, so the modifier as given. */
    public static Modifier scrollbarModifier(Modifier modifier, Object listState, Composer composer, int changed, int defaults) {
        return modifier;
    }

    /** The chats list's scrollbar modifier under ComposeScreenContent's name. */
    public static Modifier scrollbar(Modifier modifier, Object listState, Composer composer, int changed, int defaults) {
        return modifier;
    }

    public static void draw(Object composer, Object modifier) {
        spacer((Composer) composer, modifier);
    }

    /** Modifier.nestedScroll/scroll with the list state under its shortened name: nothing scrolls here, so the modifier as is. */
    public static LayoutNodeOwner Y(LayoutNodeOwner modifier, Object state, Composer composer, int changed, int defaults) {
        return modifier;
    }

    /** material3's ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): the content composes in its scope. */
    public static void f(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, Object modifier, Object content, Composer composer, int changed) {
        Widgets.container(composer, 0xe0d, modifier, content);
    }

}
