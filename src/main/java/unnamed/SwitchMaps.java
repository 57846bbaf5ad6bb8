package unnamed;

/** The switch maps RichTextComposables reads: each constant's case number (its ordinal + 1). */
public final class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$LoadState = cases(LoadState.values().length);
    public static final int[] $SwitchMap$unnamed$MicronAlignment = cases(MicronAlignment.values().length);

    private SwitchMaps() {
    }

    private static int[] cases(int count) {
        int[] map = new int[count];
        for (int i = 0; i < count; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
