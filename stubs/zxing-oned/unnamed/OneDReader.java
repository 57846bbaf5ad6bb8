// zxing's OneDReader under the name MultiFormatOneDReader extends: the first commit's AbstractOneDReader (its copy of it), with decodeRow's result as MultiFormatOneDReader names it.
package unnamed;

import java.util.Map;

import unnamed.zxing.Result;

public abstract class OneDReader extends AbstractOneDReader {
    @Override
    public abstract Result decodeRow(int rowNumber, BitVector row, Map hints) throws CodeFormatException, CodeNotFoundException, CodeChecksumException;
}
