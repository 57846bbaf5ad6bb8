// Stand-ins for zxing's one-dimensional readers under the names MultiFormatOneDReader builds (zxing's take its BitArray, not the first commit's BitVector): each row goes to zxing's own reader.
package unnamed;

import java.util.Map;

import unnamed.zxing.Result;

/** A row read by one of zxing's readers; its failures as the first commit's exceptions. */
abstract class ZxingRowReader extends OneDReader {
    private final com.google.zxing.oned.OneDReader reader;

    ZxingRowReader(com.google.zxing.oned.OneDReader reader) {
        this.reader = reader;
    }

    @Override
    public Result decodeRow(int rowNumber, BitVector row, Map hints) throws CodeFormatException, CodeNotFoundException, CodeChecksumException {
        try {
            return Result.from(reader.decodeRow(rowNumber, ZxingBits.toBitArray(row), hints));
        } catch (com.google.zxing.NotFoundException e) {
            throw new NotFoundException(e);
        } catch (com.google.zxing.FormatException e) {
            throw new CodeFormatException(e);
        } catch (com.google.zxing.ChecksumException e) {
            throw new CodeChecksumException(e);
        }
    }

    @Override
    public void reset() {
        reader.reset();
    }
}

final class Code39Reader extends ZxingRowReader {
    Code39Reader(boolean usingCheckDigit) {
        super(new com.google.zxing.oned.Code39Reader(usingCheckDigit));
    }
}

final class Code93Reader extends ZxingRowReader {
    Code93Reader() {
        super(new com.google.zxing.oned.Code93Reader());
    }
}

final class Code128Reader extends ZxingRowReader {
    Code128Reader() {
        super(new com.google.zxing.oned.Code128Reader());
    }
}

final class ITFReader extends ZxingRowReader {
    ITFReader() {
        super(new com.google.zxing.oned.ITFReader());
    }
}

final class CodaBarReader extends ZxingRowReader {
    CodaBarReader() {
        super(new com.google.zxing.oned.CodaBarReader());
    }
}

final class RSS14Reader extends ZxingRowReader {
    RSS14Reader() {
        super(new com.google.zxing.oned.rss.RSS14Reader());
    }
}

final class RSSExpandedReader extends ZxingRowReader {
    RSSExpandedReader() {
        super(new com.google.zxing.oned.rss.expanded.RSSExpandedReader());
    }
}
