/*
 * Describes one symbol version by its matrix size, region size and error-correction layout, and
 * holds the full table of versions. The constructor derives totalCodewords from the block groups
 * once, and no field changes after construction. versions lists 48 entries in order, so
 * versions[k] has version k + 1, and toString prints only that number.
 */
package unnamed;

public final class QrVersionInfo {
    /**
     * Shared per-block error-correction count plus the block groups, both used to derive
     * totalCodewords.
     */
    public final EcBlocks ecBlocks;
    public final int matrixHeight;
    public final int matrixWidth;
    public final int regionHeight;
    public final int regionWidth;
    public final int totalCodewords;
    public final int version;
    /**
     * The first 24 entries have equal matrix height and width; the last 24, from version 25 on, do
     * not. Every entry except version 24 has one block group; version 24 has two, and its total
     * adds up over both. Entries are found by position, so inserting or reordering one shifts
     * every later version.
     */
    public static final QrVersionInfo[] versions = {new QrVersionInfo(1, 10, 10, 8, 8, new EcBlocks(5, new CodewordBlock(1, 3, 4))), new QrVersionInfo(2, 12, 12, 10, 10, new EcBlocks(7, new CodewordBlock(1, 5, 4))), new QrVersionInfo(3, 14, 14, 12, 12, new EcBlocks(10, new CodewordBlock(1, 8, 4))), new QrVersionInfo(4, 16, 16, 14, 14, new EcBlocks(12, new CodewordBlock(1, 12, 4))), new QrVersionInfo(5, 18, 18, 16, 16, new EcBlocks(14, new CodewordBlock(1, 18, 4))), new QrVersionInfo(6, 20, 20, 18, 18, new EcBlocks(18, new CodewordBlock(1, 22, 4))), new QrVersionInfo(7, 22, 22, 20, 20, new EcBlocks(20, new CodewordBlock(1, 30, 4))), new QrVersionInfo(8, 24, 24, 22, 22, new EcBlocks(24, new CodewordBlock(1, 36, 4))), new QrVersionInfo(9, 26, 26, 24, 24, new EcBlocks(28, new CodewordBlock(1, 44, 4))), new QrVersionInfo(10, 32, 32, 14, 14, new EcBlocks(36, new CodewordBlock(1, 62, 4))), new QrVersionInfo(11, 36, 36, 16, 16, new EcBlocks(42, new CodewordBlock(1, 86, 4))), new QrVersionInfo(12, 40, 40, 18, 18, new EcBlocks(48, new CodewordBlock(1, 114, 4))), new QrVersionInfo(13, 44, 44, 20, 20, new EcBlocks(56, new CodewordBlock(1, 144, 4))), new QrVersionInfo(14, 48, 48, 22, 22, new EcBlocks(68, new CodewordBlock(1, 174, 4))), new QrVersionInfo(15, 52, 52, 24, 24, new EcBlocks(42, new CodewordBlock(2, 102, 4))), new QrVersionInfo(16, 64, 64, 14, 14, new EcBlocks(56, new CodewordBlock(2, 140, 4))), new QrVersionInfo(17, 72, 72, 16, 16, new EcBlocks(36, new CodewordBlock(4, 92, 4))), new QrVersionInfo(18, 80, 80, 18, 18, new EcBlocks(48, new CodewordBlock(4, 114, 4))), new QrVersionInfo(19, 88, 88, 20, 20, new EcBlocks(56, new CodewordBlock(4, 144, 4))), new QrVersionInfo(20, 96, 96, 22, 22, new EcBlocks(68, new CodewordBlock(4, 174, 4))), new QrVersionInfo(21, 104, 104, 24, 24, new EcBlocks(56, new CodewordBlock(6, 136, 4))), new QrVersionInfo(22, 120, 120, 18, 18, new EcBlocks(68, new CodewordBlock(6, 175, 4))), new QrVersionInfo(23, 132, 132, 20, 20, new EcBlocks(62, new CodewordBlock(8, 163, 4))), new QrVersionInfo(24, 144, 144, 22, 22, new EcBlocks(62, new CodewordBlock(8, 156, 4), new CodewordBlock(2, 155, 4))), new QrVersionInfo(25, 8, 18, 6, 16, new EcBlocks(7, new CodewordBlock(1, 5, 4))), new QrVersionInfo(26, 8, 32, 6, 14, new EcBlocks(11, new CodewordBlock(1, 10, 4))), new QrVersionInfo(27, 12, 26, 10, 24, new EcBlocks(14, new CodewordBlock(1, 16, 4))), new QrVersionInfo(28, 12, 36, 10, 16, new EcBlocks(18, new CodewordBlock(1, 22, 4))), new QrVersionInfo(29, 16, 36, 14, 16, new EcBlocks(24, new CodewordBlock(1, 32, 4))), new QrVersionInfo(30, 16, 48, 14, 22, new EcBlocks(28, new CodewordBlock(1, 49, 4))), new QrVersionInfo(31, 8, 48, 6, 22, new EcBlocks(15, new CodewordBlock(1, 18, 4))), new QrVersionInfo(32, 8, 64, 6, 14, new EcBlocks(18, new CodewordBlock(1, 24, 4))), new QrVersionInfo(33, 8, 80, 6, 18, new EcBlocks(22, new CodewordBlock(1, 32, 4))), new QrVersionInfo(34, 8, 96, 6, 22, new EcBlocks(28, new CodewordBlock(1, 38, 4))), new QrVersionInfo(35, 8, 120, 6, 18, new EcBlocks(32, new CodewordBlock(1, 49, 4))), new QrVersionInfo(36, 8, 144, 6, 22, new EcBlocks(36, new CodewordBlock(1, 63, 4))), new QrVersionInfo(37, 12, 64, 10, 14, new EcBlocks(27, new CodewordBlock(1, 43, 4))), new QrVersionInfo(38, 12, 88, 10, 20, new EcBlocks(36, new CodewordBlock(1, 64, 4))), new QrVersionInfo(39, 16, 64, 14, 14, new EcBlocks(36, new CodewordBlock(1, 62, 4))), new QrVersionInfo(40, 20, 36, 18, 16, new EcBlocks(28, new CodewordBlock(1, 44, 4))), new QrVersionInfo(41, 20, 44, 18, 20, new EcBlocks(34, new CodewordBlock(1, 56, 4))), new QrVersionInfo(42, 20, 64, 18, 14, new EcBlocks(42, new CodewordBlock(1, 84, 4))), new QrVersionInfo(43, 22, 48, 20, 22, new EcBlocks(38, new CodewordBlock(1, 72, 4))), new QrVersionInfo(44, 24, 48, 22, 22, new EcBlocks(41, new CodewordBlock(1, 80, 4))), new QrVersionInfo(45, 24, 64, 22, 14, new EcBlocks(46, new CodewordBlock(1, 108, 4))), new QrVersionInfo(46, 26, 40, 24, 18, new EcBlocks(38, new CodewordBlock(1, 70, 4))), new QrVersionInfo(47, 26, 48, 24, 22, new EcBlocks(42, new CodewordBlock(1, 90, 4))), new QrVersionInfo(48, 26, 64, 24, 14, new EcBlocks(50, new CodewordBlock(1, 118, 4)))};

    /**
     * Argument order is version, matrix height, matrix width, region height, region width.
     */
    public QrVersionInfo(int i, int i2, int i3, int i4, int i5, EcBlocks blocks) {
        this.version = i;
        this.matrixHeight = i2;
        this.matrixWidth = i3;
        this.regionHeight = i4;
        this.regionWidth = i5;
        this.ecBlocks = blocks;
        int ecPerBlock = blocks.ecCodewords;
        // blocks is stored untyped, so it is cast back to CodewordBlock[] here; any other array
        // type would throw ClassCastException.
        CodewordBlock[] blockList = (CodewordBlock[]) blocks.blocks;
        int total = 0;
        // The per-block error-correction count is added to each block before multiplying by the
        // block count. For example, a group of count 2 with 102 data codewords and 42 per block
        // gives 2 * (102 + 42) = 288. An EcBlocks with no groups gives 0.
        for (CodewordBlock block : blockList) {
            total += (block.dataCodewords + ecPerBlock) * block.count;
        }
        this.totalCodewords = total;
    }

    @Override
    public final String toString() {
        // Prints the version number alone, such as 24, without the sizes.
        return String.valueOf(this.version);
    }
}
