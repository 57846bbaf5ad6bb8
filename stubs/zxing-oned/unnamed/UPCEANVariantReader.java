// zxing's UPC/EAN readers under one merged name, told apart by kind: 0 EAN-13, 1 UPC-E, 2 EAN-8, 3 UPC-A (as MultiFormatOneDReader picks them); each row goes to zxing's own reader.
package unnamed;

import java.util.Map;

import unnamed.zxing.Result;

public final class UPCEANVariantReader extends UPCEANReader {
    public final int kind;
    private final com.google.zxing.oned.UPCEANReader reader;

    public UPCEANVariantReader(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                reader = new com.google.zxing.oned.EAN13Reader();
                break;
            case 1:
                reader = new com.google.zxing.oned.UPCEReader();
                break;
            case 2:
                reader = new com.google.zxing.oned.EAN8Reader();
                break;
            default:
                reader = new com.google.zxing.oned.UPCAReader();
                break;
        }
    }

    @Override
    public Result decodeRow(int rowNumber, BitVector row, int[] startGuardRange, Map hints) throws CodeFormatException, CodeNotFoundException, CodeChecksumException {
        // zxing's readers throw their own NotFoundException, FormatException and
        // ChecksumException; this stub rethrows each as the program's matching type, with zxing's
        // as cause.
        try {
            return Result.from(reader.decodeRow(rowNumber, ZxingBits.toBitArray(row), startGuardRange, hints));
        } catch (com.google.zxing.NotFoundException e) {
            throw new NotFoundException(e);
        } catch (com.google.zxing.FormatException e) {
            throw new CodeFormatException(e);
        } catch (com.google.zxing.ChecksumException e) {
            throw new CodeChecksumException(e);
        }
    }
}
