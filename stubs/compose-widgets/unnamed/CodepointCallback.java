// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback as RangeMatcher names it (TextInputFilter is the same callback under the names its other users give it): the result, and one call per emoji range found.
package unnamed;

public interface CodepointCallback {
    Object getMatch();

    boolean matchRange(CharSequence input, int start, int end, CodepointTable codepointTable);
}
