// Stand-in for a merged class of string-building helpers (R8 merged kotlin text helpers under one name); also a Compose key-hash step (updateSetting).
package unnamed;

public final class StringFormatter {
    /** A data class's toString end: the last int field, then the closing character. */
    public static String finish(StringBuilder builder, int value, char suffix) {
        return appendInt(builder, value, suffix);
    }

    /** A data class's toString end: the last float field, then the closing character. */
    public static String closeWith(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A data class's toString end: the last int field, then the closing character. */
    public static String appendInt(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** first + second + third + number + fourth: a template whose number sits before its last part. */
    public static StringBuilder startBuilder(int number, String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(number).append(fourth);
    }

    /** A builder holding the five parts in order (a data class's toString start). */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends text and then suffix to builder, and returns the whole. */
    /** prefix followed by the number ("Index < 0: " and -1 give "Index < 0: -1"). */
    /** value + suffix (a size in bytes or KB, as the large-file card writes it). */
    public static String l(long value, String suffix) {
        return value + suffix;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding the five parts in order (a data class's toString start). */
    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /** Logs prefix + detail as an error under tag. */
    public static void logError(String prefix, String detail, String tag) {
        android.util.Log.e(tag, prefix + detail);
    }

    /** Appends value and then closing to builder, and returns the whole. */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    private StringFormatter() {
    }

    /** The number followed by the suffix (1024 and " KB" give "1024 KB"). */
    public static String withSuffix(long value, String suffix) {
        return value + suffix;
    }

    /** Log.w(tag, prefix + detail), the same as warn. */
    public static void logConcat(String prefix, String detail, String tag) {
        warn(prefix, detail, tag);
    }

    /** Log.w(tag, prefix + detail). */
    public static void warn(String prefix, String detail, String tag) {
        android.util.Log.w(tag, prefix + detail);
    }

    /** Three strings in a builder, for the caller to append more (a message's start). */
    public static StringBuilder u(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    // prefix + number, as string templates compile ("pos:" and 3 give "pos:3")
    public static String concatIndex(int value, String prefix) {
        return prefix + value;
    }

    public static String finishWith(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A builder holding the five parts in order (a data class's toString start). */
    public static StringBuilder joinToBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** builder.append(text).append(suffix).toString(). */
    public static String appendString(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }

    /** prefix + value. */
    public static String textWithInt(int value, String prefix) {
        return prefix + value;
    }

    /** first + a + second + b + third. */
    public static String textWithInts(int a, int b, String first, String second, String third) {
        return builderWithInts(a, b, first, second, third).toString();
    }

    /** A builder holding first + a + second + b + third. */
    public static StringBuilder builderWithInts(int a, int b, String first, String second, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }

    /** A builder holding first + second + third + value + fourth. */
    public static StringBuilder builderWithInt(int value, String first, String second, String third, String fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(value).append(fourth);
    }

    /** kotlin's IllegalStateException(message) as R8 merged its construction here. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** first + from + second + to + third + size (a range check's message). */
    public static String describeRange(int from, int to, String first, String second, String third) {
        return first + from + second + to + third;
    }

    /** prefix followed by the index ("placeholder_" and 3 give "placeholder_3"). */
    public static String formatIndex(int index, String prefix) {
        return prefix + index;
    }

    /** A path builder starting at (x, y) (PathBuilder() then moveTo). */
    public static LatLngListBuilder startPath(float x, float y) {
        LatLngListBuilder path = new LatLngListBuilder(3);
        path.moveTo(x, y);
        return path;
    }

    /** Two lines, to (x1, y1) and then (x2, y2), and the path closed. */
    public static void arcTo(LatLngListBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** A builder holding the five parts (a data class's toString start). */
    public static StringBuilder startWith(String first, String second, String third, String fourth, String fifth) {
        return start(first, second, third, fourth, fifth);
    }

    /** Appends the last field and the closing character, and returns the text (a data class toString's last step). */
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The group's end, then Spacer(Modifier.height(height)) (an inlined Compose step merged here). */
    public static void z(Composer composer, boolean isNode, Object modifier, float height, Composer spacerComposer) {
        composer.q(isNode);
        Spacers.spacer(spacerComposer, SizeKt.height(modifier, height));
    }

    /** value + suffix ("433 MHz"). */
    public static String formatLong(long value, String suffix) {
        return value + suffix;
    }

    /** Spacer(Modifier.height(height)), then the next modifier's fillMaxWidth(fraction) (SlotInfoContent's estimate row). */
    public static UiModifier spacerThenFillWidth(Object modifier, float height, Composer composer, Object next, float fraction) {
        Spacers.spacer(composer, SizeKt.height(modifier, height));
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /** remember { MutableInteractionSource() } (ComposeLambda6's clickable). */
    public static Sender rememberSender(Composer composer) {
        Sender sender = new Sender() {
        };
        composer.updateRememberedValue(sender);
        return sender;
    }

    /** A when's else branch over a value no case names. */
    public static IllegalStateException unexpectedValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** Compose's inlined key-hash step merged under this name: the composite key hash remembered and set on the node. */
    public static void updateSetting(int keyHash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(value);
        ComposeNodeHelper.set(composer, keyHash, setter);
    }

    /** prefix then the number ("SF" 7 gives "SF7"). */
    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }

    /** A layout node's modifier set (Updater.set), then Modifier.weight(weight, fill) for the next child, as ColorPickerKt's row inlines them. */
    public static SizeModifier setModifierAndWeight(Composer composer, Object modifier, Object setModifier, float weight, boolean fill) {
        ComposeNodeHelper.set(composer, modifier, setModifier);
        return new SizeModifier(weight, fill);
    }

    /** A node's end, then a spacer of that height (the preset card's header row). */
    public static void endNodeWithSpacer(ComposerImpl composer, boolean isNode, Object modifier, float height, ComposerImpl spacerComposer) {
        composer.endGroup(isNode);
        SpacerComposable.spacer(spacerComposer, androidx.compose.foundation.layout.b.f(modifier, height));
    }
}
