// Stands in for kotlinx.coroutines.internal.Symbol: a named marker value compared by identity. The
// int is a synthetic constructor's default mask.
package unnamed;

public final class ResumeToken {

    public final String symbol;

    public ResumeToken(String symbol, int mask) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
