// Stand-in for the phone's screen and touch: prints the current node tree and acts on input lines.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * render(): one line per node that shows or does something, indented by depth:
 * role, "text", (content description), label, = value, [on]/[off], and "*" for tappable.
 * act(line): "tap TEXT", "long TEXT", "type LABEL = VALUE" (or "type VALUE" for the only field),
 * "back", "print" ("quit" ends loop). TEXT matches a node's text, content description or label (whole, else part),
 * in the topmost dialog or sheet first.
 */
public final class ComposeDevice {
    private ComposeDevice() {
    }

    public static String render() {
        StringBuilder out = new StringBuilder();
        CompositionImpl composition = ComposeHost.current;
        if (composition != null) {
            render(composition.rootNode, 0, out);
        }
        return out.toString();
    }

    public static String render(LayoutTreeNode root) {
        StringBuilder out = new StringBuilder();
        render(root, 0, out);
        return out.toString();
    }

    private static void render(LayoutTreeNode node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutTreeNode child : node.children) {
            render(child, childDepth, out);
        }
    }

    private static String describe(LayoutTreeNode node) {
        StringBuilder line = new StringBuilder();
        Object role = node.get(NodeProp.ROLE);
        if (role != null) {
            line.append(role);
        }
        append(line, node.get(NodeProp.TEXT), "\"", "\"");
        append(line, node.get(NodeProp.CONTENT_DESCRIPTION), "(", ")");
        append(line, node.get(NodeProp.LABEL), "<", ">");
        if (node.get(NodeProp.VALUE) != null) {
            append(line, "= \"" + node.get(NodeProp.VALUE) + "\"", "", "");
        }
        Object toggle = node.get(NodeProp.TOGGLE);
        if (toggle != null) {
            append(line, Boolean.TRUE.equals(toggle) ? "[on]" : "[off]", "", "");
        }
        if (Boolean.FALSE.equals(node.get(NodeProp.ENABLED))) {
            append(line, "(disabled)", "", "");
        }
        if (line.length() == 0 && node.get(NodeProp.ON_CLICK) == null) {
            return null;
        }
        if (node.get(NodeProp.ON_CLICK) != null || node.get(NodeProp.ON_LONG_CLICK) != null) {
            line.append(line.length() == 0 ? "*" : " *");
        }
        return line.toString();
    }

    private static void append(StringBuilder line, Object value, String open, String close) {
        if (value == null) {
            return;
        }
        if (line.length() > 0) {
            line.append(' ');
        }
        line.append(open).append(value).append(close);
    }

    /**
     * The device's loop: prints the screen, then for each input line acts (lines the screen does
     * not take go to device first: other phones, the system's answers, time), lets the work it
     * started settle and prints again. idle is the host's way of running pending main-thread work
     * (e.g. Robolectric's ShadowLooper.idleFor). Ends at end of input or "quit".
     */
    public static void loop(java.io.BufferedReader in, java.io.PrintStream out, Runnable idle, Function1<String, String> device) throws java.io.IOException {
        out.println(settle(idle));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().equals("quit")) {
                break;
            }
            String result = device.invoke(line.trim());
            if (result == null) {
                result = act(line);
            }
            String shown = settle(idle);
            if (!result.isEmpty()) {
                out.println("> " + result);
            }
            out.println(shown);
        }
    }

    /** Idles until the screen shows the same twice running (at most 15 idles), and returns it. */
    private static String settle(Runnable idle) {
        String shown = null;
        for (int i = 0; i < 15; i++) {
            idle.run();
            String now = render();
            if (now.equals(shown)) {
                break;
            }
            shown = now;
        }
        return shown;
    }

    /** Permissions a launch asked for that the system has not answered yet (allow and deny answer them). */
    public static volatile String[] askedPermissions;
    private static volatile Runnable permissionAnswer;

    /**
     * The system's permission request: if the activity holds them all it answers at once, else it
     * waits for answerPermissions; onGrants gets each one's grant as the activity then holds it.
     */
    public static void askPermissions(String[] permissions, Function1 onGrants) {
        Runnable reply = () -> {
            java.util.LinkedHashMap<String, Boolean> grants = new java.util.LinkedHashMap<>();
            android.app.Activity activity = ComposeHost.currentActivity;
            for (String permission : permissions) {
                grants.put(permission, activity != null && activity.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            onGrants.invoke(grants);
        };
        askedPermissions = permissions;
        permissionAnswer = reply;
        android.app.Activity activity = ComposeHost.currentActivity;
        if (activity != null && java.util.Arrays.stream(permissions).allMatch(p -> activity.checkSelfPermission(p) == android.content.pm.PackageManager.PERMISSION_GRANTED)) {
            answerPermissions();
        }
    }

    /** The system's dialog closes (the host has granted what the user allowed): the waiting launch gets its answer. */
    public static String answerPermissions() {
        Runnable reply = permissionAnswer;
        String[] asked = askedPermissions;
        permissionAnswer = null;
        askedPermissions = null;
        if (reply == null) {
            return "no permission is asked";
        }
        reply.run();
        return "answered " + String.join(", ", asked);
    }

    /** A launch waiting for a picked file (GetContent): pick FILE hands it the file's Uri. */
    public static volatile Function1 picker;

    /** Acts on one input line; returns what happened, for the log. */
    public static String act(String input) {
        String line = input.trim();
        CompositionImpl composition = ComposeHost.current;
        if (composition == null) {
            return "no screen";
        }
        LayoutTreeNode root = composition.rootNode;
        if (line.equals("back")) {
            LayoutTreeNode dialog = last(root, n -> isOverlay(n) && n.get(NodeProp.ON_DISMISS) != null);
            if (dialog != null) {
                ((Function0) dialog.get(NodeProp.ON_DISMISS)).invoke();
                return "dismissed";
            }
            if (ComposeHost.back()) {
                return "back";
            }
            if (ComposeHost.currentActivity != null) {
                ComposeHost.currentActivity.finish();
            }
            return "finished";
        }
        if (line.startsWith("tap ") || line.startsWith("long ")) {
            boolean longPress = line.startsWith("long ");
            String text = line.substring(longPress ? 5 : 4).trim();
            // The topmost dialog, sheet or menu is touched first, as it covers the screen below.
            LayoutTreeNode overlay = last(root, ComposeDevice::isOverlay);
            LayoutTreeNode target = overlay == null ? null : tapTarget(overlay, text);
            if (target == null) {
                target = tapTarget(root, text);
            }
            if (target == null) {
                return "nothing shows \"" + text + "\"";
            }
            String key = longPress ? NodeProp.ON_LONG_CLICK : NodeProp.ON_CLICK;
            // What the touch lands on acts (the node or an enclosing one, such as a card, but for
            // a switch's label in it); only when nothing encloses an action does a switch beside
            // the text in its row take the tap.
            boolean acts = false;
            for (LayoutTreeNode n = target; n != null && !acts; n = n.parent) {
                acts = n.get(key) != null || n.get(NodeProp.TOGGLE) != null;
            }
            for (LayoutTreeNode n = target; n != null; n = n.parent) {
                if (n.get(key) != null && !Boolean.FALSE.equals(n.get(NodeProp.ENABLED))) {
                    // In an enclosing action (a card), the text drawn right after a switch is its
                    // label or state: the switch takes the tap; the texts before it (the title) open the card.
                    if (!longPress && n != target && toggle(shownBefore(n, target))) {
                        return "toggled " + text;
                    }
                    ((Function0) n.get(key)).invoke();
                    return (longPress ? "long-pressed " : "tapped ") + text;
                }
                // A switch with no text of its own goes with the text drawn beside it in its row.
                if (!longPress && (toggle(n) || !acts && (toggle(beside(n, 1)) || toggle(beside(n, -1))))) {
                    return "toggled " + text;
                }
            }
            return "\"" + text + "\" does nothing";
        }
        if (line.startsWith("type ")) {
            String rest = line.substring(5);
            int eq = rest.indexOf(" = ");
            String label = eq < 0 ? null : rest.substring(0, eq).trim();
            String value = eq < 0 ? rest : rest.substring(eq + 3);
            LayoutTreeNode field = label == null ? null : fieldFor(find(root, label));
            if (field == null && label == null) {
                field = last(root, n -> n.get(NodeProp.ON_VALUE_CHANGE) != null && n.get(NodeProp.TOGGLE) == null);
            }
            if (field == null) {
                return "no field " + (label == null ? "" : "\"" + label + "\"");
            }
            Object toValue = field.get("toValue");
            Object typed = toValue instanceof Function1 ? ((Function1) toValue).invoke(value) : value;
            ((Function1) field.get(NodeProp.ON_VALUE_CHANGE)).invoke(typed);
            return "typed into " + (label == null ? "field" : label);
        }
        if (line.equals("print") || line.isEmpty()) {
            return "";
        }
        return "unknown: " + line + " (tap TEXT, long TEXT, type LABEL = VALUE, back, print)";
    }

    /** A dialog, sheet or menu: what can be dismissed, drawn over the screen. */
    private static boolean isOverlay(LayoutTreeNode node) {
        Object role = node.get(NodeProp.ROLE);
        return node.get(NodeProp.ON_DISMISS) != null || "Dialog".equals(role) || "BottomSheet".equals(role) || "Sheet".equals(role) || "Menu".equals(role);
    }

    /** What is shown first in the sibling drawn just after (step 1) or before (-1) node, or null. */
    private static LayoutTreeNode beside(LayoutTreeNode node, int step) {
        int i = node.parent == null ? -1 : node.parent.children.indexOf(node) + step;
        return i < 0 || i >= node.parent.children.size() ? null : first(node.parent.children.get(i), n -> describe(n) != null);
    }

    /** What is shown just before node among what within shows, in drawing order, or null. */
    private static LayoutTreeNode shownBefore(LayoutTreeNode within, LayoutTreeNode node) {
        List<LayoutTreeNode> shown = new ArrayList<>();
        collect(within, n -> describe(n) != null, shown);
        int i = shown.indexOf(node);
        return i > 0 ? shown.get(i - 1) : null;
    }

    /** Flips a switch (or checkbox) node, or selects a radio button (a toggle taking a click); false when the node is none. */
    private static boolean toggle(LayoutTreeNode n) {
        if (n != null && n.get(NodeProp.TOGGLE) != null && n.get(NodeProp.ON_VALUE_CHANGE) == null && n.get(NodeProp.ON_CLICK) != null) {
            ((Function0) n.get(NodeProp.ON_CLICK)).invoke();
            return true;
        }
        if (n == null || n.get(NodeProp.TOGGLE) == null || n.get(NodeProp.ON_VALUE_CHANGE) == null) {
            return false;
        }
        ((Function1) n.get(NodeProp.ON_VALUE_CHANGE)).invoke(!Boolean.TRUE.equals(n.get(NodeProp.TOGGLE)));
        return true;
    }

    /** The field a label belongs to: the node itself, an ancestor, or a node near it. */
    private static LayoutTreeNode fieldFor(LayoutTreeNode labelled) {
        for (LayoutTreeNode n = labelled; n != null; n = n.parent) {
            if (n.get(NodeProp.ON_VALUE_CHANGE) != null) {
                return n;
            }
            LayoutTreeNode below = first(n, m -> m.get(NodeProp.ON_VALUE_CHANGE) != null && m.get(NodeProp.TOGGLE) == null);
            if (below != null) {
                return below;
            }
        }
        return null;
    }

    interface Test {
        boolean test(LayoutTreeNode node);
    }

    public static LayoutTreeNode find(LayoutTreeNode root, String text) {
        List<LayoutTreeNode> matches = matches(root, text);
        return matches.isEmpty() ? null : matches.get(0);
    }

    /** As find, but a match that something acts on (a click, a switch) wins over one that only shows. */
    private static LayoutTreeNode tapTarget(LayoutTreeNode root, String text) {
        List<LayoutTreeNode> matches = matches(root, text);
        for (LayoutTreeNode match : matches) {
            for (LayoutTreeNode n = match; n != null; n = n.parent) {
                if (n.get(NodeProp.ON_CLICK) != null || n.get(NodeProp.ON_LONG_CLICK) != null || n.get(NodeProp.TOGGLE) != null) {
                    return match;
                }
            }
        }
        return matches.isEmpty() ? null : matches.get(0);
    }

    /** The nodes whose text, content description or label is text, then those that contain it. */
    private static List<LayoutTreeNode> matches(LayoutTreeNode root, String text) {
        List<LayoutTreeNode> all = new ArrayList<>();
        collect(root, n -> text.equals(String.valueOf(n.get(NodeProp.TEXT))) || text.equals(String.valueOf(n.get(NodeProp.CONTENT_DESCRIPTION)))
                || text.equals(String.valueOf(n.get(NodeProp.LABEL))), all);
        collect(root, n -> contains(n.get(NodeProp.TEXT), text) || contains(n.get(NodeProp.CONTENT_DESCRIPTION), text)
                || contains(n.get(NodeProp.LABEL), text), all);
        return all;
    }

    private static boolean contains(Object value, String text) {
        return value != null && String.valueOf(value).contains(text);
    }

    /** Depth-first, so a dialog drawn last wins over the screen below it in last(). */
    static LayoutTreeNode first(LayoutTreeNode node, Test test) {
        List<LayoutTreeNode> all = new ArrayList<>();
        collect(node, test, all);
        return all.isEmpty() ? null : all.get(0);
    }

    static LayoutTreeNode last(LayoutTreeNode node, Test test) {
        List<LayoutTreeNode> all = new ArrayList<>();
        collect(node, test, all);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private static void collect(LayoutTreeNode node, Test test, List<LayoutTreeNode> out) {
        if (test.test(node)) {
            out.add(node);
        }
        for (LayoutTreeNode child : node.children) {
            collect(child, test, out);
        }
    }
}
