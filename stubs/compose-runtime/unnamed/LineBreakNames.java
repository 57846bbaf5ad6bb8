// Stands in for Compose UI text's LineBreak.toString under an invented name: the packed strategy (low byte), strictness (next byte) and word break (third byte).
package unnamed;

public final class LineBreakNames {
    private LineBreakNames() {
    }

    public static String describe(int lineBreak) {
        if (lineBreak == Integer.MIN_VALUE) {
            return "LineBreak.Unspecified";
        }
        int strategy = lineBreak & 0xFF;
        int strictness = (lineBreak >> 8) & 0xFF;
        int wordBreak = (lineBreak >> 16) & 0xFF;
        String[] strategies = {"Strategy.Unspecified", "Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
        String[] strictnesses = {"Strictness.Unspecified", "Strictness.None", "Strictness.Loose", "Strictness.Normal", "Strictness.Strict"};
        String[] wordBreaks = {"WordBreak.None", "WordBreak.None", "WordBreak.Phrase"};
        return "LineBreak(strategy=" + (strategy < strategies.length ? strategies[strategy] : "Invalid")
            + ", strictness=" + (strictness < strictnesses.length ? strictnesses[strictness] : "Invalid")
            + ", wordBreak=" + (wordBreak < wordBreaks.length ? wordBreaks[wordBreak] : "Invalid") + ")";
    }
}
