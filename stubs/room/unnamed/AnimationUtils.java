// Stands in for a shared static-helper class under an invented name; here Room's TableInfo.read (readTableInfo).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** An animated scroll's value held to its target: never past it on the target's side (a zero target holds at 0). */
    public static float limitTo(float value, float target) {
        if (target == 0.0F) {
            return 0.0F;
        }
        return target > 0.0F ? Math.min(value, target) : Math.max(value, target);
    }

    /**
     * DelegatableNode.nextUntil(kind, Layout) (LayoutNodeDrawDelegate's hit test): the first node
     * after this one in its chain whose kinds hold the mask, none past the next layout node (kind
     * 2); chains are not built here, so mostly none.
     */
    public static ModifierNode nextNode(ModifierNode node, int mask) {
        for (ModifierNode next = node.child; next != null; next = next.child) {
            if ((next.kindSet & 2) != 0) {
                return null;
            }
            if ((next.kindSet & mask) != 0) {
                return next;
            }
        }
        return null;
    }

    /**
     * An animated scroll's step: scrolls by the delta, hands on what was consumed, and ends the
     * animation when the scroll was cancelled or consumed more than half a pixel less than asked.
     */
    public static void dispatchDelta(AnimationProgress progress, FloatScaler scroll, kotlin.jvm.functions.Function1 onConsumed, float delta) {
        float consumed;
        try {
            consumed = scroll.scale(delta);
        } catch (java.util.concurrent.CancellationException e) {
            progress.cancel();
            consumed = 0.0F;
        }
        onConsumed.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5F) {
            progress.cancel();
        }
    }

    /**
     * Reads what the open file holds for the table through SQLite's table_info, foreign_key_list,
     * index_list and index_xinfo pragmas, for comparison with what the entity declares.
     */
    public static TableSpec readTableInfo(ActionEvent db, String table) {
        LinkedHashMap<String, ColumnSpec> columns = new LinkedHashMap<>();
        try (SqlStatement statement = db.prepare("PRAGMA table_info(`" + table + "`)")) {
            while (statement.step()) {
                String name = statement.getText(1);
                String type = statement.getText(2);
                boolean notNull = statement.getLong(3) != 0;
                String defaultValue = statement.isNull(4) ? null : statement.getText(4);
                int pk = (int) statement.getLong(5);
                columns.put(name, new ColumnSpec(pk, ColumnSpec.CREATED_FROM_DATABASE, name, type, defaultValue, notNull));
            }
        }
        TreeMap<Long, Object[]> keys = new TreeMap<>();
        try (SqlStatement statement = db.prepare("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (statement.step()) {
                long id = statement.getLong(0);
                Object[] key = keys.get(id);
                if (key == null) {
                    // referenced table, on_delete, on_update, from columns, to columns
                    key = new Object[]{statement.getText(2), statement.getText(6), statement.getText(5), new TreeMap<Long, String>(), new TreeMap<Long, String>()};
                    keys.put(id, key);
                }
                long seq = statement.getLong(1);
                ((TreeMap<Long, String>) key[3]).put(seq, statement.getText(3));
                ((TreeMap<Long, String>) key[4]).put(seq, statement.getText(4));
            }
        }
        LinkedHashSet<ForeignKeySpec> foreignKeys = new LinkedHashSet<>();
        for (Object[] key : keys.values()) {
            foreignKeys.add(new ForeignKeySpec((String) key[0], (String) key[1], (String) key[2],
                    new ArrayList<>(((TreeMap<Long, String>) key[3]).values()), new ArrayList<>(((TreeMap<Long, String>) key[4]).values())));
        }
        List<Object[]> indexNames = new ArrayList<>();
        try (SqlStatement statement = db.prepare("PRAGMA index_list(`" + table + "`)")) {
            while (statement.step()) {
                // only indices made by CREATE INDEX count; primary keys and UNIQUE constraints do not
                if ("c".equals(statement.getText(3))) {
                    indexNames.add(new Object[]{statement.getText(1), statement.getLong(2) == 1});
                }
            }
        }
        LinkedHashSet<IndexSpec> indices = new LinkedHashSet<>();
        for (Object[] index : indexNames) {
            TreeMap<Long, String[]> parts = new TreeMap<>();
            try (SqlStatement statement = db.prepare("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (statement.step()) {
                    if (statement.getLong(5) == 1 && statement.getLong(1) >= 0) {
                        parts.put(statement.getLong(0), new String[]{statement.getText(2), statement.getLong(3) != 0 ? "DESC" : "ASC"});
                    }
                }
            }
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] part : parts.values()) {
                names.add(part[0]);
                orders.add(part[1]);
            }
            indices.add(new IndexSpec((String) index[0], (Boolean) index[1], names, orders));
        }
        return new TableSpec(table, columns, foreignKeys, indices);
    }

    /**
     * animateDecay from a start value with the state's velocity: nothing flings here (no frames
     * run), so the value stays at the start and the velocity is left as it was.
     */
    public static Object animate(AnimatedValue target, float start, AnimState state, DecayAnimation decay, kotlin.jvm.functions.Function1 onFrame, SuspendContinuation continuation) {
        Object velocity = state.velocity;
        return new AnimationOutcome(start, velocity instanceof Float ? (Float) velocity : 0.0F);
    }

    /** A spring step's check that a value is a real number (not NaN, not infinite). */
    public static boolean isValid(float value) {
        return !Float.isNaN(value) && !Float.isInfinite(value);
    }
}
