/*
 * A single Function1 does one of two jobs, chosen by kind. Kind 0 takes an SqlDatabase and returns
 * the peerHash values of an identity's conversations, newest lastMessageTimestamp first and capped
 * at count rows. Any other kind takes an EditState, writes text over its composition range (or its
 * selection when there is none), then moves the cursor relative to the selection start. All inputs
 * are fixed in the constructor, so one instance always repeats the same query or edit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversationQueryFunction implements Function1 {
    public final int kind;
    public final String text;
    public final int count;

    /**
     * Arguments arrive as (text, count, kind), although the fields are declared kind first.
     */
    public ConversationQueryFunction(String text, int count, int kind) {
        this.kind = kind;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            int count = this.count;
            String text = this.text;
            switch (kind) {
                case 0: {
                    SqlDatabase database = (SqlDatabase) arg;
                    database.getClass();
                    // The two ? placeholders are paired with text at index 1 and count at index 2
                    // in the calls that follow.
                    SqlStatement statement = database.x0("\n        SELECT peerHash FROM conversations\n        WHERE identityHash = ?\n        ORDER BY lastMessageTimestamp DESC\n        LIMIT ?\n        ");
                    ArrayList list;
                    try {
                        statement.I(1, text);
                        statement.l(2, count);
                        list = new ArrayList<>();
                        while (statement.s0()) {
                            list.add(statement.Z(0));
                        }
                    } finally {
                        // The statement is closed even when a call inside the try throws, and the
                        // list is returned only after closing.
                        statement.close();
                    }
                    return list;
                }
                default: {
                    EditState editState = (EditState) arg;
                    // A non-null composition takes priority over the selection as the span to
                    // replace.
                    PackedRange composition = editState.Q;
                    if (composition != null) {
                        // Ranges are packed into one long with the start in the high 32 bits and
                        // the end in the low 32, e.g. 0x0000000300000007 yields start 3 and end 7.
                        long range = composition.a;
                        TextSelectionUtils.e0(editState, (int) (range >> 32), (int) (0xffffffffL & range), text);
                    } else {
                        long selection = editState.M;
                        int unusedRange = PackedRange.c;
                        TextSelectionUtils.e0(editState, (int) (selection >> 32), (int) (0xffffffffL & selection), text);
                    }
                    // The selection is read again after the replacement instead of reusing the
                    // earlier value.
                    long selection = editState.M;
                    int unusedRange = PackedRange.c;
                    int start = (int) (selection >> 32);
                    // With count > 0 the raw position is start + count - 1; otherwise it is start
                    // + count - text.length(), e.g. start 10, count 0 and text "abc" give 7. That
                    // value goes to CommonFunctions.v together with 0 and the length of
                    // editState.H.
                    int cursor = CommonFunctions.v(count > 0 ? start + count - 1 : start + count - text.length(), 0,
                            editState.H.length());
                    // The same position is given as both ends of the range.
                    editState.f(RangeEncoder.d(cursor, cursor));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves invoke unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
