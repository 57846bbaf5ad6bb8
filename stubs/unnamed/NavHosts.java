// Stand-in for navigation-compose's NavHost and composable(): shows the back stack's top destination.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * NavHost(controller, startRoute, modifier, builder, composer, changed): builds the graph once,
 * shows the top entry's content (with the entry as LocalViewModelStoreOwner, keyed by the entry
 * so each screen keeps its own remembered state), and takes back presses while the stack has more
 * than one entry.
 */
public final class NavHosts {
    private NavHosts() {
    }

    public static void NavHost(NavigationController controller, String startRoute, Object modifier, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1890421640);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startRoute);
            builder.invoke(graphBuilder);
            if (!controller.hasGraph()) {
                controller.setGraph(graphBuilder.build());
            }
            remembered = graphBuilder;
            composer.updateRememberedValue(remembered);
        }
        Function0 back = () -> controller.popBackStack();
        ComposeHelper.disposableEffect(controller, (Function1) scope -> {
            composer.composition.backHandlers.add(back);
            return (Function0) () -> {
                composer.composition.backHandlers.remove(back);
                return Unit.INSTANCE;
            };
        }, composer);
        controller.changes.getValue();
        RouteEntry entry = controller.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startMovableGroup(-1, entry.id);
            composer.startProviders(new Object[] {ViewModels.LocalViewModelStoreOwner.provides(entry)});
            List<RouteEntry> stack = controller.backStack;
            Object previous = stack.size() > 1 ? stack.get(stack.size() - 2) : entry;
            ((Function4) entry.destination.content).invoke(new TransitionScope(previous, entry), entry, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ignored) -> {
                NavHost(controller, startRoute, modifier, builder, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** composable(route, arguments) { content } on a NavGraphBuilder. */
    public static void composable(Object builder, String route, List arguments, Object content, int defaults) {
        ((NavGraphBuilder) builder).composable(route, arguments, content);
    }

    /** navArgument(name) { builder }. */
    public static NavArgument navArgument(String name, Function1 block) {
        ArgumentBuilder builder = new ArgumentBuilder();
        if (block != null) {
            block.invoke(builder);
        }
        return new NavArgument(name, builder.argument);
    }
}
