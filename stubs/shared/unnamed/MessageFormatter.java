// Stands in for kotlin-stdlib's string-building helpers under an invented name (a shared facade; parts add the members they call).
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** A three-part string template ("a" + b + "c"). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Compose's Updater.set of a new node's key hash, then its update block, as one call. */
    public static void setKeyHashAndUpdate(int keyHash, Composer composer, Object keyHashSetter, Composer updateComposer, Object updater) {
        ComposeNodeHelper.setInt(composer, keyHash, keyHashSetter);
        ComposeNodeHelper.setRef(updateComposer, updater);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object keyHashSetter, Composer updateComposer, Object updater) {
        setKeyHashAndUpdate(keyHash, composer, keyHashSetter, updateComposer, updater);
    }

    /** The node's composite key hash and ref set, as a layout node's update steps (MultiCaseFunction2 13). */
    public static void updateNode(int keyHash, ComposerImpl composer, NodeSetter setKeyHash, ComposerImpl sameComposer, RefSetter setRef) {
        ComposeNodeHelper.setInt(composer, keyHash, setKeyHash);
        ComposeNodeHelper.setRef(composer, setRef);
    }

    /** A prefix and a value joined. */
    public static String format(String prefix, String value) {
        return prefix + value;
    }

    /** A layout node's compositeKeyHash set and its update applied (UiHelpers). */
    public static void setWithHash(int keyHash, Composer composer, Object setKeyHash, Composer updateComposer, Object updater) {
        LogUtil.setKeyAndRef(keyHash, composer, setKeyHash, updateComposer, updater);
    }

    /** startReplaceGroup(key), then Spacer(Modifier.height(height)). */
    public static void sizedSpacer(Composer composer, int key, Object modifier, float height, Composer spacerComposer) {
        LogUtil.startGroupWithSpacer(composer, key, modifier, height, spacerComposer);
    }

    /** A layout node's compositeKeyHash set and its update applied (the selected message's overlay). */
    public static void n(int keyHash, Composer composer, Object setKeyHash, Composer updateComposer, Object updater) {
        LogUtil.setKeyAndRef(keyHash, composer, setKeyHash, updateComposer, updater);
    }
}
