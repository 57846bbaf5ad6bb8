// Stand-in for zxing's Data Matrix Version.ECB (package-private in zxing): how many blocks of a group, and the data codewords each holds. The third argument the first commit passes (always 4) tells R8's merged class apart; it is kept, not read.
package unnamed;

public final class CodewordBlock {
    public final int count;
    public final int dataCodewords;
    public final int kind;

    public CodewordBlock(int count, int dataCodewords, int kind) {
        this.count = count;
        this.dataCodewords = dataCodewords;
        this.kind = kind;
    }
}
