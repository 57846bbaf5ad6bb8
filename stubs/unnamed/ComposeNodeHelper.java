// Stand-in for Compose's Updater (set/init/update of a node's properties) under every name the screens use.
package unnamed;

import java.util.Objects;

/**
 * (composer, value, setter): stores value on the current node when inserting or when it differs
 * from the value remembered last time. (composer, setter): runs setter on a node just made.
 */
public class ComposeNodeHelper {
    /** Icons.Filled.Error, merged under this name (the region card's error marks). */
    public static AnnotatedString errorIcon() {
        return CursorUtil.errorIcon();
    }

    /** Guava's lenientFormat (ComposeUtils' index checks): each %s takes the next argument; arguments left over go in brackets. */
    public static String format(String template, Object... args) {
        // A null template or an argument whose toString throws makes this throw; Guava's
        // lenientFormat prints null for the template and a placeholder for the failing argument.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Stores the value with overwrite, so a Listener2 value gets no onRemembered or later forget
     * callback here; Compose's Updater.set stores it with updateRememberedValue, which notifies
     * remember observers.
     */
    public static void set(Composer composer, Object value, Object setter) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.overwrite(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** set where the composer is typed as a ComposeScope (ThemedComposable): every composer is one. */
    public static void set(ComposeScope composer, Object value, Object setter) {
        set((Composer) composer, value, setter);
    }

    public static void init(Composer composer, Object setter) {
        if (composer.inserting) {
            composer.apply(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /**
     * Same as set in this stub, so the setter also runs on a node just made; Compose's
     * Updater.update stores the value then but applies it only when not inserting.
     */
    public static void update(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void i(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setKeyHash(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setInt(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setFromValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void e(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setHash(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void updateKeyHash(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setKey(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setCompositeKeyHash(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void updateHash(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void updateKey(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setIntValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setIfChanged(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setBoxedValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void update(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void setRef(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void apply(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void runAction(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void h(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void applyUpdater(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void applyKeyHash(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void applyHash(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void check(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void runUpdate(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void applyUpdate(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void applyRef(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void applyHook(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void reset(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void setNoValue(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void runCallback(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void applyCheck(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void setRefValue(Composer composer, Object setter) {
        init(composer, setter);
    }

    /**
     * Runs the setter only while inserting, as init does; Compose's Updater.reconcile applies its
     * block on every pass.
     */
    public static void reconcile(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void setNodeRef(Composer composer, Object setter) {
        init(composer, setter);
    }

    public static void initialize(Composer composer, Object setter) {
        init(composer, setter);
    }

    ComposeNodeHelper() {
    }

    public static void applyCallback(Composer composer, Object setter) {
        apply(composer, setter);
    }

    /** Icons.Filled.Warning (the delete dialog's icon), as the identity menu reads it. */
    public static AnnotatedString tintedIcon() {
        return IconVectors.named("Filled.Warning");
    }

    /** The warning icon (ComposeLambda6's notice). */
    public static AnnotatedString warningIcon() {
        return IconVectors.named("Filled.Warning");
    }
}
