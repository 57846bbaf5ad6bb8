// Stands in for kotlin.collections' list builders (listOf, CollectionsKt) Room's post-migration helper and activity-compose's permission launcher, under a shared invented name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayUtils {
    /** listOf(element): one element (UiActionLambda 9). */
    public static <T> java.util.List<T> listOf(T item) {
        return java.util.Collections.singletonList(item);
    }

    /** animateColorAsState(color): the colour at once (nothing animates here). */
    public static ColorStateHolder colorState(long color, Composer composer) {
        return new ColorStateHolder(color);
    }

    private ArrayUtils() {
    }

    /** foundation's ContextMenuArea(manager, enabled, content) for a text field (RecomposeLambda restarts it; no body in the first commit): its content (no context menu opens here). */
    public static void render(ConnectionManager2 manager, boolean enabled, ComposableLambda content, Composer composer, int changed) {
        Widgets.content2(content, composer);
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

    /**
     * rememberLauncherForActivityResult(RequestMultiplePermissions) under this name: launching with
     * permission names hands onResult each one's grant as the activity holds it (no system dialog here).
     */
    public static PermissionRequester rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.empty) {
            value = (PermissionRequester) input -> {
                android.app.Activity activity = ComposeHost.currentActivity;
                java.util.LinkedHashMap grants = new java.util.LinkedHashMap();
                for (String permission : input instanceof String[] ? (String[]) input : new String[] {String.valueOf(input)}) {
                    grants.put(permission, activity != null && activity.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
                }
                onResult.invoke(grants);
            };
            composer.updateRememberedValue(value);
        }
        return (PermissionRequester) value;
    }

    /** material3's CardDefaults.cardColors(containerColor) under this name. */
    public static CardColorSet cardColors(long containerColor, Composer composer) {
        return new CardColorSet(containerColor);
    }

    /**
     * Room's DBUtil.performSuspending(db, block, readOnly, inTransaction) under a merged name: the
     * query body on the database's connection, in a write transaction unless it only reads.
     */
    public static Object withContextTimeout(y45 database, kotlin.jvm.functions.Function1 block, boolean readOnly, boolean inTransaction) {
        return readOnly && !inTransaction ? database.read(block) : database.write(block);
    }

    /** cardColors(containerColor) under ContentLambda's name. */
    public static CardColorSet n(long containerColor, Composer composer) {
        return cardColors(containerColor, composer);
    }

    /** A solid colour as a Surface's colour argument (UiHelpers' cards). */
    public static SolidBrush solidBrush(long color, Object composer) {
        return new SolidBrush(color);
    }

    /** Icons.Filled.Image. */
    public static AnnotatedString imageIcon() {
        return ActionIcons.imageIcon();
    }

    /** currentValueOf(local) under the name the text field node's callbacks call. */
    public static Object lookup(Object node, Object local) {
        return currentValueOf(node, local);
    }
}
