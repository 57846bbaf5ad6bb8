// Stand-in for zxing's Data Matrix Version.ECBlocks (package-private in zxing): error-correction codewords per block and the block groups, as QrVersionInfo's table builds them.
package unnamed;

public final class EcBlocks {
    public final int ecCodewords;
    public final CodewordBlock[] blocks;

    public EcBlocks(int ecCodewords, CodewordBlock block) {
        this.ecCodewords = ecCodewords;
        this.blocks = new CodewordBlock[] {block};
    }

    /** The two-group form, which only the 144x144 symbol has. */
    public EcBlocks(int ecCodewords, CodewordBlock first, CodewordBlock second) {
        this.ecCodewords = ecCodewords;
        this.blocks = new CodewordBlock[] {first, second};
    }
}
