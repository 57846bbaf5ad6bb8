// Stand-in for zxing's UPCEANReader: the start guard found once per row (zxing keeps that search package-private: UPCEANGuards reaches it) and a row decoded from it.
package unnamed;

import com.google.zxing.oned.UPCEANGuards;

import java.util.Map;

import unnamed.zxing.Result;

public abstract class UPCEANReader extends OneDReader {
    public static int[] findStartGuardPattern(BitVector row) throws NotFoundException {
        try {
            return UPCEANGuards.findStartGuardPattern(ZxingBits.toBitArray(row));
        } catch (com.google.zxing.NotFoundException e) {
            throw new NotFoundException(e);
        }
    }

    public abstract Result decodeRow(int rowNumber, BitVector row, int[] startGuardRange, Map hints) throws CodeFormatException, CodeNotFoundException, CodeChecksumException;

    @Override
    public Result decodeRow(int rowNumber, BitVector row, Map hints) throws CodeFormatException, CodeNotFoundException, CodeChecksumException {
        return decodeRow(rowNumber, row, findStartGuardPattern(row), hints);
    }
}
