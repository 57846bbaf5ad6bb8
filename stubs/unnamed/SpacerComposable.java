// Stand-in for a merged class of Compose helpers under one name (R8 merged); here navigation-compose's composable() and Room.databaseBuilder().
package unnamed;

import java.util.List;

public final class SpacerComposable {
    /** A spacer of a given spec (SwitchFunction2 kind 18): nothing to show. */
    public static void renderSpec(SpacerSpec spec, Object modifier, Composer composer, int changed) {
    }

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

    /** The incoming-call screen (incoming_call/{identityHash}) under this merged name. */
    public static void render(String identityHash, kotlin.jvm.functions.Function0 onAnswer, kotlin.jvm.functions.Function0 onDecline, Object modifier, Composer composer, int changed) {
        CallScreensKt.IncomingCallScreen(identityHash, onAnswer, onDecline, modifier, composer, changed);
    }

    /** A row of a title and a subtitle (settings' merged restart lambda, case 0; the first commit holds no body): tapping it runs onClick. */
    public static void render(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange, ComposerContext composer, int changed, int defaults) {
        Widgets.container((Composer) composer, 0x5ad0, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.text(title, null, (Composer) c);
            Widgets.text(subtitle, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, NodeProp.ROLE, "Row", NodeProp.ON_CLICK, onClick);
    }

    /** Composables under this merged name whose bodies the first commit does not hold (z, o, p): they show nothing. */
    public static void z(l63 first, l63 second, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, Composer composer, int changed) {
    }

    public static void o(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, Composer composer, int changed) {
    }

    public static void p(String destinationHash, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, CallController controller, Composer composer, int changed) {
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

    /** LambdaWrapper's kind 10: its body is not in the first commit. */
    public static void render(int index, SpacerState state, Modifier modifier, Composer composer, int changed) {
    }

    /** ComposeLambda4's kind 1, a row whose body the first commit does not hold: nothing. */
    public static void renderRow(boolean flag, Object modifier, Composer composer, int changed) {
    }
}
