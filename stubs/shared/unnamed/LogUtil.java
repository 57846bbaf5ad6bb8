// Stands in for a shared static-helper class under an invented name; here Room's execSQL over several statements, inlined Compose layout steps and a counted debug log line.
package unnamed;

public final class LogUtil {
    private LogUtil() {
    }

    /** Log.d(tag, prefix + count + suffix), the string template inlined. */
    public static void debugWithCount(int count, String prefix, String suffix, String tag) {
        android.util.Log.d(tag, prefix + count + suffix);
    }

    public static void executeAll(SupportDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    /** open + text + close (a debug tag in brackets). */
    public static String bracket(String open, String text, String close) {
        return open + text + close;
    }

    /** Log.d(tag, prefix + count + suffix). */
    public static void logCount(int count, String prefix, String suffix, String tag) {
        android.util.Log.d(tag, prefix + count + suffix);
    }

    /** One step of a data class's hashCode: (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    // A data class's hashCode step for an int field.
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // A data class's toString steps.
    public static void appendLabeledLong(StringBuilder sb, String label, long value, String nextLabel) {
        sb.append(label).append(value).append(nextLabel);
    }

    /** sb + value + end, as a data class's toString closes with a long last field. */
    public static String appendAndClose(long value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** prefix + text + middle + number + suffix, as data classes' toString builds it. */
    public static String format(int number, String prefix, String text, String middle, String suffix) {
        return prefix + text + middle + number + suffix;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value + suffix (an outlined string concatenation). */
    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value) {
        return prefix + value;
    }

    // One step of a data class hashCode over a float: (accumulated + hash of value) * multiplier.
    public static int combineHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static String concatMessage(String first, String second) {
        return first + second;
    }

    // (hash + value) * multiplier, a data class's hashCode step for an Int
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // Log.w(tag, prefix + message)
    public static void w(String prefix, String message, String tag) {
        android.util.Log.w(tag, prefix + message);
    }

    // (hash + value) * multiplier for an Int field, as combineInt
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    // Appends first, label, second, next (a data class's toString for two Boolean fields)
    public static void appendBooleans(StringBuilder sb, boolean first, String label, boolean second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    /** prefix + value (an outlined string concatenation). */
    public static String withPrefix(Long value, String prefix) {
        return prefix + value;
    }

    /** A route and its query: route + separator + value. */
    public static String concatQuery(String route, String separator, String value) {
        return route + separator + value;
    }

    /** prefix + value + suffix, as the input row's image size label builds it. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** label + value + nextLabel, as a data class's toString or a route's query appends them. */
    public static void appendLong(StringBuilder sb, String label, long value, String nextLabel) {
        sb.append(label).append(value).append(nextLabel);
    }

    public static void appendInts(StringBuilder sb, int first, String between, int second, String nextLabel) {
        sb.append(first).append(between).append(second).append(nextLabel);
    }

    // Appends first, label, second, next (a data class's toString for two Int fields)
    public static void appendIntPair(StringBuilder sb, int first, String label, int second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    /** prefix + count + suffix. */
    public static String joinCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** first + second. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** Log.d(tag, first + second) (an outlined debug log of a concatenation). */
    public static void logWithPrefix(String first, String second, String tag) {
        android.util.Log.d(tag, first + second);
    }

    /** A data class's hash step: (hash + the float's hash) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A count followed by its suffix, e.g. "3 contact(s) selected". */
    public static String formatCount(int count, String suffix) {
        return count + suffix;
    }

    /** A count between two texts ("up to " + 5 + " interfaces"). */
    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** Compose's Updater.set of a new node's key hash, then its update block, as one call. */
    public static void setKeyAndRef(int keyHash, Composer composer, Object keyHashSetter, Composer updateComposer, Object updater) {
        MessageFormatter.setKeyHashAndUpdate(keyHash, composer, keyHashSetter, updateComposer, updater);
    }

    /** prefix + count + suffix, as the message details' labels build it. */
    public static String surround(int count, String prefix, String suffix) {
        return joinCount(count, prefix, suffix);
    }

    public static String surroundText(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String withSuffix(int count, String suffix) {
        return count + suffix;
    }

    /** A node's compound key hash set, then its check, as the inlined node setters run. */
    public static void applyKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer checked, Object nodeCheck) {
        ComposeNodeHelper.updateHash(composer, keyHash, setKeyHash);
        ComposeNodeHelper.check(checked, nodeCheck);
    }

    /** The same two steps under the large-file card's shortened name. */
    public static void n(int keyHash, Composer composer, Object setKeyHash, Composer checked, Object nodeCheck) {
        applyKeyHash(keyHash, composer, setKeyHash, checked, nodeCheck);
    }

    /** prefix + value + suffix (the large-file card's download percentage). */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** startGroupWithSpacer under the large-file card's shortened name. */
    public static void s(Composer composer, int key, Object modifier, float height, Composer spacerComposer) {
        startGroupWithSpacer(composer, key, modifier, height, spacerComposer);
    }

    /** The key hash and attach steps under the name ComposeScreens calls (applyKeyHash's). */
    public static void setKeyHashAndAttach(int keyHash, Composer composer, Object setKeyHash, Composer checked, Object nodeCheck) {
        applyKeyHash(keyHash, composer, setKeyHash, checked, nodeCheck);
    }

    /** Spacer(Modifier.height(height)), then the group's or node's end, under ComposeScreens' name: see spacerAndEnd. */
    public static void spacerThenEnd(Object modifier, float height, Composer composer, boolean isNode) {
        spacerAndEnd(modifier, height, composer, isNode);
    }

    /** first + second + third, under ComposeScreens' name. */
    public static String concat3(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** The same two steps under the name the conversation's input row calls. */
    public static void setKeyHashAndApply(int keyHash, Composer composer, Object setKeyHash, Composer checked, Object nodeCheck) {
        applyKeyHash(keyHash, composer, setKeyHash, checked, nodeCheck);
    }

    /** A layout node's compositeKeyHash set, then its attach (Updater.set + init, as the inlined layout does). */
    public static void setKeyAndInit(int keyHash, Composer composer, Object setKeyHash, Composer initComposer, Object attach) {
        ComposeNodeHelper.setKey(composer, keyHash, setKeyHash);
        ComposeNodeHelper.init(initComposer, attach);
    }

    /** startReplaceGroup(key), then Spacer(Modifier.height(height)). */
    public static void startGroupWithSpacer(Composer composer, int key, Object modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(spacerComposer, SizeKt.height(modifier, height));
    }

    /** Spacer(Modifier.height(height)), then the group's end. */
    public static void spacerThenEndGroup(Object modifier, float height, Composer composer, boolean unused) {
        Spacers.spacer(composer, SizeKt.height(modifier, height));
        composer.endReplaceGroup();
    }

    /** Spacer(Modifier.height(height)), then the end of the group or, with closeNode, of the layout node begun before it. */
    public static void u(Object modifier, float height, ComposerImpl composer, boolean closeNode) {
        Spacers.spacer(composer, SizeKt.height(modifier, height));
        composer.q(closeNode);
    }

    /** Log.i(tag, a + b + c), the string template inlined. */
    public static void logInfo(String a, String b, String c, String tag) {
        android.util.Log.i(tag, a + b + c);
    }

    /** Log.i(tag, a + b), the string template inlined. */
    public static void logInfo(String a, String b, String tag) {
        android.util.Log.i(tag, a + b);
    }

    /** Log.d(tag, a + b + c), the string template inlined. */
    public static void logMessage(String a, String b, String c, String tag) {
        android.util.Log.d(tag, a + b + c);
    }

    /** Log.e(tag, a + b, error), the string template inlined. */
    public static void logError(String a, String b, String tag, Throwable error) {
        android.util.Log.e(tag, a + b, error);
    }

    /** a + b + c + number + d, the string template inlined. */
    public static String concatWithNumber(int number, String a, String b, String c, String d) {
        return a + b + c + number + d;
    }

    /** setKeyAndInit under the name SlotInfoContent calls. */
    public static void setKeyAndAttach(int keyHash, Composer composer, Object setKeyHash, Composer initComposer, Object attach) {
        setKeyAndInit(keyHash, composer, setKeyHash, initComposer, attach);
    }

    /** prefix + number + suffix ("Max: 22 dBm"). */
    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A layout node's compositeKeyHash set, then its node reference (ComposeLambda6). */
    public static void setCompositeKey(int keyHash, Composer composer, Object setKeyHash, Composer refComposer, Object setRef) {
        ComposeNodeHelper.setInt(composer, keyHash, setKeyHash);
        ComposeNodeHelper.setRef(refComposer, setRef);
    }

    /** Log.d(tag, prefix + value), the string template inlined. */
    public static void logValue(int value, String prefix, String tag) {
        android.util.Log.d(tag, prefix + value);
    }

    /** A layout node's compositeKeyHash set and its update applied, under ContentLambda6's name. */
    public static void setAll(int keyHash, Composer composer, Object setKeyHash, Composer updateComposer, Object updater) {
        setKeyAndRef(keyHash, composer, setKeyHash, updateComposer, updater);
    }

    /** Spacer(modifier.height(dp)), then the open group's end (a bubble's gap below its reply or image). */
    public static void spacerAndEnd(Object modifier, float height, Composer composer, boolean isNode) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b.f(modifier, height));
        ((ComposerImpl) composer).endGroup(isNode);
    }

    /** The same as setKeyAndRef under the bubble's name. */
    public static void updateKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer updateComposer, Object updater) {
        setKeyAndRef(keyHash, composer, setKeyHash, updateComposer, updater);
    }

    /** The same two steps under the name ColorPickerKt's columns call. */
    public static void setHashAndInit(int keyHash, Composer composer, Object setKeyHash, Composer checked, Object nodeCheck) {
        applyKeyHash(keyHash, composer, setKeyHash, checked, nodeCheck);
    }

    /** The builder's text, then text and value appended (ActionCallback2's share text). */
    public static String appendSection(StringBuilder sb, String text, String value) {
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }

    /** prefix, text, middle, number, suffix as one string (the copied system info's Android line). */
    public static String buildLabel(int number, String prefix, String text, String middle, String suffix) {
        return prefix + text + middle + number + suffix;
    }

    /** The key hash and node updater steps under the name ComposeRowContent calls (applyKeyHash's). */
    public static void updateKeyHashAndApply(int keyHash, Composer composer, Object setKeyHash, Composer checked, Object nodeCheck) {
        applyKeyHash(keyHash, composer, setKeyHash, checked, nodeCheck);
    }

    /** Spacer(Modifier.height(height)), then the group's end (ComposeLambda's link panel): see u. */
    public static void verticalSpacer(Object modifier, float height, ComposerImpl composer, boolean closeNode) {
        u(modifier, height, composer, closeNode);
    }

    /** startReplaceGroup(key), then Spacer(Modifier.height(height)): see startGroupWithSpacer. */
    public static void groupedVerticalSpacer(Composer composer, int key, Object modifier, float height, Composer spacerComposer) {
        startGroupWithSpacer(composer, key, modifier, height, spacerComposer);
    }

    /** Log.d(tag, first + value + rest), as the flasher's version choice logs it. */
    public static void debug(String first, String value, String rest, String tag) {
        android.util.Log.d(tag, first + value + rest);
    }
}
