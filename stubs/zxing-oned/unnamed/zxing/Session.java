// Stand-in for zxing's BinaryBitmap under the name AbstractOneDReader gives it (unnamed.Session is CameraX's camera): its binarizer (FlowHolder2, over the image's LuminanceGrid) and rows binarized by zxing's own binarizer.
package unnamed.zxing;

import com.google.zxing.Binarizer;
import com.google.zxing.common.BitArray;

import unnamed.BitVector;
import unnamed.CodeNotFoundException;
import unnamed.FlowHolder2;
import unnamed.LuminanceGrid;
import unnamed.ZxingBits;

public final class Session {
    public final FlowHolder2 binarizer;
    private final Binarizer rows;

    public Session(Binarizer rows) {
        this.rows = rows;
        this.binarizer = new FlowHolder2();
        this.binarizer.source = new LuminanceGrid(rows.getWidth(), rows.getHeight());
    }

    /** Row y as black and white; the row passed in is not reused. */
    public BitVector readRow(BitVector row, int y) throws CodeNotFoundException {
        try {
            BitArray bits = rows.getBlackRow(y, null);
            return ZxingBits.toBitVector(bits);
        } catch (com.google.zxing.NotFoundException e) {
            throw new CodeNotFoundException(e);
        }
    }
}
