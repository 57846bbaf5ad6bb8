// Stands in for kotlin.collections' list builders (listOf, CollectionsKt) and Room's post-migration helper, under a shared invented name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A modifier node's currentValueOf(local): nodes are not attached here, so the local's default. */
    public static Object currentValueOf(Object node, Object local) {
        return null;
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfSingle(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOf(T[] items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    /**
     * Room's step after migrations: the triggers that keep FTS tables in step are dropped, to be
     * made again when the database opens.
     */
    public static void afterMigration(ActionEvent db) {
        List<String> triggers = new ArrayList<>();
        try (SqlStatement statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.step()) {
                String name = statement.getText(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        }
        for (String trigger : triggers) {
            try (SqlStatement statement = db.prepare("DROP TRIGGER IF EXISTS " + trigger)) {
                statement.step();
            }
        }
    }

    /** ArraysKt.asList: a fixed-size list view of the array. */
    public static <T> List<T> toList(T[] items) {
        return java.util.Arrays.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    /** CollectionsKt.throwIndexOverflow: an index counter passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
