// Stand-in for Compose foundation's and material3's composables: each emits a node that keeps what it shows and does.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The one implementation behind the widget names the screens call (TextComposable, IconButtons,
 * AlertDialogs, ...). A widget is a replaceable group holding one LayoutTreeNode (see Composer's
 * design note): its properties (NodeProp keys) are put on the node on every pass, then its slots
 * (content lambdas) are composed below it. Nothing is measured, placed or drawn; colours, shapes
 * and styles are accepted and not kept.
 *
 * Names with a known Compose signature read their arguments by position; the others read them by
 * kind (args(...) helpers): the first Composer is the composer, the first Function0 the click, the
 * last composable lambda the content, a modifier the modifier.
 */
public final class Widgets {
    /** The receiver content lambdas of Row, Column, Box, Card and buttons get (RowScope, ...). */
    public static final WidgetScope SCOPE = WidgetScope.INSTANCE;

    private Widgets() {
    }

    // ---- nodes ----

    /** Opens a widget: group key, node, modifier, properties (key, value pairs). Close with end(). */
    public static LayoutTreeNode begin(Composer composer, int key, Object modifier, Object... props) {
        composer.startReplaceableGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeDefaults.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodeHelper.set(composer, modifier instanceof LayoutNodeOwner ? modifier : null, ComposeNodeDefaults.SET_MODIFIER);
        LayoutTreeNode node = composer.currentNode();
        node.props.clear();
        for (int i = 0; i + 1 < props.length; i += 2) {
            if (props[i + 1] != null) {
                node.props.put((String) props[i], props[i + 1]);
            }
        }
        return node;
    }

    public static void end(Composer composer) {
        composer.end(true);
        composer.endReplaceableGroup();
    }

    /** A node with no slots. */
    public static LayoutTreeNode leaf(Composer composer, int key, Object modifier, Object... props) {
        LayoutTreeNode node = begin(composer, key, modifier, props);
        end(composer);
        return node;
    }

    /** A node whose slot gets the layout scope (Row, Column, Box, Card, Button content). */
    public static void container(Composer composer, int key, Object modifier, Object content, Object... props) {
        begin(composer, key, modifier, props);
        content3(content, SCOPE, composer);
        end(composer);
    }

    /** A node whose slot takes no receiver (Surface, a dialog's slots, a field's label). */
    public static void box2(Composer composer, int key, Object modifier, Object content, Object... props) {
        begin(composer, key, modifier, props);
        content2(content, composer);
        end(composer);
    }

    /** Runs a (composer, changed) slot; null slots show nothing. */
    public static void content2(Object content, Composer composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a (scope, composer, changed) slot, or a (composer, changed) one. */
    public static void content3(Object content, Object scope, Composer composer) {
        // A ComposableLambda takes any arity; its block tells which the slot was written with.
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    // ---- reading arguments by kind ----

    public static Composer composer(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Composer) {
                return (Composer) arg;
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    public static Object modifier(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof LayoutNodeOwner) {
                return arg;
            }
        }
        return null;
    }

    public static Function0 click(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Function0) {
                return (Function0) arg;
            }
        }
        return null;
    }

    /** The last composable slot among the arguments, other than skip. */
    public static Object lastSlot(Object[] args, Object skip) {
        for (int i = args.length - 1; i >= 0; i--) {
            Object arg = args[i];
            if (arg != skip && (arg instanceof Function2 || arg instanceof Function3) && !(arg instanceof Composer)) {
                return arg;
            }
        }
        return null;
    }

    public static Object textArg(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof CharSequence) {
                return arg;
            }
        }
        return null;
    }

    /** FALSE when an enabled flag at index says so; null (enabled) otherwise. */
    public static Boolean disabled(Object[] args, int index) {
        return Boolean.FALSE.equals(given(args, index)) ? Boolean.FALSE : null;
    }

    /**
     * The argument at index, or null when the call leaves it to its default: the last argument of
     * a call with defaults is the mask, bit i set meaning parameter i takes its default.
     */
    public static Object given(Object[] args, int index) {
        Object mask = args[args.length - 1];
        if (mask instanceof Integer && index < 31 && (((Integer) mask) & (1 << index)) != 0) {
            return null;
        }
        return at(args, index);
    }

    static Object at(Object[] args, int index) {
        return index < args.length ? args[index] : null;
    }

    // ---- text and images ----

    /** Text(text, modifier, color, ..., style, composer, changed...): shows text. */
    public static void text(Object text, Object modifier, Composer composer) {
        leaf(composer, 0x7e47, modifier, NodeProp.TEXT, text == null ? "" : text.toString());
    }

    /** Text(text, modifier, color, ...): the colour is kept when given (not Color.Unspecified). */
    public static void text(Object[] args) {
        Object color = at(args, 2);
        leaf(composer(args), 0x7e47, at(args, 1), NodeProp.TEXT, args[0] == null ? "" : args[0].toString(),
                NodeProp.COLOR, color instanceof Long && (Long) color != Color2.Unspecified ? color : null);
    }

    /** Icon(image, contentDescription, modifier, tint, composer, ...): shows its description. */
    public static void icon(Object[] args) {
        Object description = at(args, 1);
        leaf(composer(args), 0x1c0, at(args, 2), NodeProp.ROLE, "Icon", NodeProp.CONTENT_DESCRIPTION,
                description instanceof CharSequence ? description : null);
    }

    /** Image or AsyncImage(model, contentDescription, ...): its description, or a placeholder. */
    public static void image(Object model, Object description, Object modifier, Composer composer) {
        leaf(composer, 0x1a6e, modifier, NodeProp.ROLE, "Image", NodeProp.CONTENT_DESCRIPTION,
                description instanceof CharSequence ? description : "image");
    }

    // ---- buttons ----

    /** Button, TextButton, OutlinedButton, ...(onClick, modifier, enabled, ..., content, composer, ...). */
    public static void button(Object[] args) {
        Function0 onClick = click(args);
        Object content = lastSlot(args, onClick);
        Object modifier = modifier(args);
        Boolean enabled = null;
        for (int i = 1; i < args.length && i < 4; i++) {
            if (args[i] instanceof Boolean) {
                enabled = disabled(args, i);
                break;
            }
        }
        container(composer(args), 0x2b1, modifier, content, NodeProp.ROLE, "Button", NodeProp.ON_CLICK, onClick,
                NodeProp.ENABLED, enabled);
    }

    // ---- toggles and values ----

    /** Switch or Checkbox(checked, onCheckedChange, modifier, ...). */
    public static void toggle(String role, Object[] args) {
        Object onChange = args[1] instanceof Function1 ? args[1] : null;
        // enabled is the first Boolean after the modifier (a Switch may take its thumb content before it).
        int enabledAt = 3;
        while (enabledAt < args.length && !(args[enabledAt] instanceof Boolean) && !(args[enabledAt] instanceof Composer)) {
            enabledAt++;
        }
        leaf(composer(args), 0x5717, at(args, 2), NodeProp.ROLE, role, NodeProp.TOGGLE, args[0],
                NodeProp.ON_VALUE_CHANGE, onChange, NodeProp.ENABLED, onChange == null ? Boolean.FALSE : disabled(args, enabledAt));
    }

    /** RadioButton(selected, onClick, modifier, enabled, ...). */
    public static void radio(Object[] args) {
        leaf(composer(args), 0x7ad, at(args, 2), NodeProp.ROLE, "RadioButton", NodeProp.TOGGLE, args[0],
                NodeProp.ON_CLICK, args[1] instanceof Function0 ? args[1] : null, NodeProp.ENABLED, disabled(args, 3));
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, ...): typing a number moves it. */
    public static void slider(Object[] args) {
        Function1 toValue = new Function1() {
            @Override
            public Object invoke(Object typed) {
                return Float.parseFloat(typed.toString().trim());
            }
        };
        // A typed value ends the drag: onValueChangeFinished (the seventh argument) runs after it.
        final Object change = args[1];
        final Object finished = at(args, 6);
        Object onChange = !(finished instanceof Function0) ? change : new Function1() {
            @Override
            public Object invoke(Object value) {
                ((Function1) change).invoke(value);
                return ((Function0) finished).invoke();
            }
        };
        leaf(composer(args), 0x51d, at(args, 2), NodeProp.ROLE, "Slider", NodeProp.VALUE, args[0],
                NodeProp.ON_VALUE_CHANGE, onChange, "toValue", toValue, NodeProp.ENABLED, disabled(args, 3));
    }

    /**
     * TextField and OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
     * label, placeholder, leadingIcon, trailingIcon, ...): the value shows, typing calls
     * onValueChange; the label and icons compose inside the field's node.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, Object enabled, Object label,
            Object placeholder, Object leading, Object trailing, Composer composer) {
        textField(value, onValueChange, modifier, enabled, label, placeholder, leading, new Object[] {trailing}, composer);
    }

    /** A field with its trailing slots (trailing icon, supporting text, ...) after the value. */
    public static void textField(Object value, Object onValueChange, Object modifier, Object enabled, Object label,
            Object placeholder, Object leading, Object[] trailing, Composer composer) {
        LayoutTreeNode node = begin(composer, 0x7f1e, modifier, NodeProp.ROLE, "TextField", NodeProp.VALUE,
                value == null ? "" : value.toString(), NodeProp.ON_VALUE_CHANGE, onValueChange,
                NodeProp.ENABLED, Boolean.FALSE.equals(enabled) ? Boolean.FALSE : null);
        if (value != null && !(value instanceof String) && value instanceof TextValueOwner) {
            node.put("toValue", ((TextValueOwner) value).typed());
        }
        composer.startReplaceableGroup(1);
        content2(label, composer);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(2);
        if (value == null || value.toString().isEmpty()) {
            content2(placeholder, composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(3);
        content2(leading, composer);
        for (Object slot : trailing) {
            content2(slot, composer);
        }
        composer.endReplaceableGroup();
        end(composer);
    }

    /** A field value of another type than String makes the typed text into its own type. */
    public interface TextValueOwner {
        Function1 typed();
    }

    // ---- dialogs and menus ----

    /** AlertDialog: the dialog node, with its icon, title, text and buttons in that order. */
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon,
            Object title, Object text, Composer composer) {
        begin(composer, 0x2ad1, modifier, NodeProp.ROLE, "Dialog", NodeProp.ON_DISMISS, onDismiss);
        Object[] slots = {icon, title, text, dismiss, confirm};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceableGroup(i + 1);
            content2(slots[i], composer);
            composer.endReplaceableGroup();
        }
        end(composer);
    }

    /** Dialog(onDismiss, properties, content) and ModalBottomSheet: a dialog node around content. */
    public static void dialog(Object onDismiss, Object content, Object modifier, Composer composer, String role) {
        begin(composer, 0x2ad2, modifier, NodeProp.ROLE, role, NodeProp.ON_DISMISS, onDismiss);
        content3(content, SCOPE, composer);
        end(composer);
    }

    /**
     * DropdownMenu(expanded, onDismiss, ..., content): the first commit's body (SurfaceComponents.Surface) with the
     * defaults for offset, shape and elevation; it shows the items only while expanded.
     */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, Object content, Composer composer) {
        ComposableLambda items = content instanceof ComposableLambda ? (ComposableLambda) content : new ComposableLambda(content, false, 0x3dc);
        SurfaceComponents.Surface(expanded, (Function0) onDismiss, modifier instanceof LayoutNodeOwner ? (LayoutNodeOwner) modifier : null,
                0L, null, null, null, 0L, 0.0F, 0.0F, items, composer, 0, 0x8 | 0x40 | 0x100);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...): the first commit's body
     * (SurfaceComponents.ModalSheet; it takes no trailing icon, and no caller gives one).
     */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leading, Object trailing, Object enabled, Composer composer) {
        SurfaceComponents.ModalSheet((Function2) text, (Function0) onClick, modifier instanceof LayoutNodeOwner ? (LayoutNodeOwner) modifier : null,
                (Function2) leading, !Boolean.FALSE.equals(enabled), null, null, composer, 0, (leading == null ? 0x8 : 0) | (enabled == null ? 0x20 : 0));
    }

    /** The menu item's node (its content, which the first commit does not hold, is AudioPipeline.render). */
    public static void menuItemNode(Object text, Object onClick, Object modifier, Object leading, Object trailing, Object enabled, Composer composer) {
        begin(composer, 0x3d9, modifier, NodeProp.ROLE, "MenuItem", NodeProp.ON_CLICK, onClick,
                NodeProp.ENABLED, Boolean.FALSE.equals(enabled) ? Boolean.FALSE : null);
        content2(leading, composer);
        content2(text, composer);
        content2(trailing, composer);
        end(composer);
    }

    // ---- progress ----

    /** A progress indicator: its fraction when determinate. */
    public static void progress(Object fraction, Object modifier, Composer composer) {
        Object value = fraction instanceof Function0 ? ((Function0) fraction).invoke() : fraction;
        leaf(composer, 0x9e0, modifier, NodeProp.ROLE, "Progress", NodeProp.VALUE,
                value instanceof Number ? Math.round(((Number) value).floatValue() * 100) + "%" : null);
    }

    // ---- scaffolding ----

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, ..., content(PaddingValues)). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object content, Composer composer) {
        begin(composer, 0x5caf, modifier);
        Object[] bars = {topBar, content, bottomBar, fab, snackbarHost};
        for (int i = 0; i < bars.length; i++) {
            composer.startReplaceableGroup(i + 1);
            if (bars[i] == content) {
                content3(content, WidgetScope.NO_PADDING, composer);
            } else {
                content2(bars[i], composer);
            }
            composer.endReplaceableGroup();
        }
        end(composer);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions(RowScope), ...). */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Composer composer) {
        begin(composer, 0x70b, modifier, NodeProp.ROLE, "TopBar");
        content2(navigationIcon, composer);
        content2(title, composer);
        content3(actions, SCOPE, composer);
        end(composer);
    }

    // ---- lazy lists ----

    /**
     * LazyColumn/LazyRow(modifier, state, ..., content(LazyListScope)): runs content to collect
     * its items, then composes every item (the print shows the whole list), each in a group keyed
     * by its key so item state follows the item.
     */
    public static void lazyList(Object modifier, Object content, Composer composer) {
        WidgetListScope scope = new WidgetListScope();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        begin(composer, 0x1a2, modifier, NodeProp.ROLE, "List");
        ArrayList<WidgetListScope.Item> items = scope.items;
        for (int i = 0; i < items.size(); i++) {
            WidgetListScope.Item item = items.get(i);
            composer.startMovableGroup(0x1a3, item.key);
            item.compose(composer);
            composer.endMovableGroup();
        }
        end(composer);
    }

    // ---- animation ----

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): jumps to the end state. */
    public static void animatedVisibility(boolean visible, Object content, Composer composer) {
        composer.startReplaceableGroup(0xa71);
        if (visible) {
            content3(content, SCOPE, composer);
        }
        composer.endReplaceableGroup();
    }

    /** animate*AsState(target, ...): the target at once, in a state the caller reads. */
    public static AnimatedValue animateAsState(Object target, Composer composer) {
        return StateFactory.rememberUpdatedState(target, composer);
    }

    // ---- composable singletons ----

    /** A composable singleton showing text (a button's label). */
    public static ComposableLambda label(final String text) {
        return ComposeHelper.composableLambdaInstance(text.hashCode(), false, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                text(text, null, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** A composable singleton showing an icon with its description (an icon button's content). */
    public static ComposableLambda iconContent(final String iconName, final String description) {
        return ComposeHelper.composableLambdaInstance(iconName.hashCode(), false, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                icon(new Object[] {IconVectors.named(iconName), description, null, composer});
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
