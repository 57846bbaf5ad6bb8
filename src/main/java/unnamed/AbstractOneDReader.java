/*
 * Scans a binarized image for a one-dimensional barcode one row at a time, passing each row to the
 * subclass's decodeRow. decode delegates to decodeInternal, which starts at the vertical middle
 * and moves outward, alternating below and above. Each row is tried twice, the second time
 * reversed so upside-down codes are found. On a reversed hit it adds orientation metadata and
 * mirrors the first two result points. The static helpers let subclasses turn a row into
 * run-length counters and score those runs against an expected bar pattern.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;

import unnamed.zxing.Session;

public abstract class AbstractOneDReader implements BarcodeReader {

    /**
     * Returns the average deviation per pixel of the observed run widths from a pattern. It
     * returns positive infinity when there are too few pixels or when any single run strays too
     * far. The pattern is scaled so its total matches the observed total. For example, counters
     * {2,4,2} against pattern {1,2,1} give unitBarWidth 2, every scaled run matches exactly, and
     * the result is 0. pattern is indexed by counters' length, so it must be at least that long.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // A match needs at least one pixel per pattern unit, so fewer pixels than units can never
        // match.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = total / (float) patternLength;
        float totalVariance = 0.0f;
        // maxIndividualVariance is given in pattern units, so it is scaled to pixels the same way
        // each pattern element is.
        float scaledMaxIndividualVariance = maxIndividualVariance * unitBarWidth;
        for (int x = 0; x < numCounters; x++) {
            float counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > scaledMaxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // Dividing by the pixel total keeps scores from wide and narrow renderings of the same
        // code comparable.
        return totalVariance / total;
    }

    /**
     * Fills counters with the lengths of consecutive alternating-colour runs starting at start,
     * the first run being the colour found there. It throws when start is at or past the row's
     * end, or when the row ends before every counter is filled. The one exception is that the last
     * run may be cut off by the row's edge.
     */
    public static void recordPattern(int start, BitVector row, int[] counters) throws CodeNotFoundException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw CodeNotFoundException.getInstance();
        }
        boolean isWhite = !row.get(start);
        int counterArrayPos = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                // The pixel continues the current run.
                counters[counterArrayPos]++;
            } else {
                // The colour changed, so move to the next counter, which begins with this pixel
                // counted as 1.
                counterArrayPos++;
                if (counterArrayPos == numCounters) {
                    break;
                } else {
                    counters[counterArrayPos] = 1;
                    isWhite = !isWhite;
                }
            }
            i++;
        }
        // Accept when every counter was closed by a colour change, or when only the last one was
        // still open at the row's end. For example, with 3 counters and the row ending during the
        // third run, counterArrayPos is 2 and i equals end, so it passes.
        if (!(counterArrayPos == numCounters || (counterArrayPos == numCounters - 1 && i == end))) {
            throw CodeNotFoundException.getInstance();
        }
    }

    /**
     * Walks left from start, counting colour changes, until it has seen one more change than there
     * are counters. It then records forward from the pixel just after the stopping point, so the
     * counters hold the runs that end at start. It throws when pixel 0 is reached first.
     */
    public static void recordPatternInReverse(int start, BitVector row, int[] counters) throws CodeNotFoundException {
        int numTransitionsLeft = counters.length;
        boolean isWhite = row.get(start);
        while (start > 0 && numTransitionsLeft >= 0) {
            start--;
            if (row.get(start) != isWhite) {
                numTransitionsLeft--;
                isWhite = !isWhite;
            }
        }
        // Having reached the left edge with transitions still owed means there are too few runs to
        // the left of start.
        if (numTransitionsLeft >= 0) {
            throw CodeNotFoundException.getInstance();
        }
        recordPattern(start + 1, row, counters);
    }

    /**
     * decodeInternal catches any CodeReaderException from this call and treats it as no code in
     * this row orientation, then moves on to the next attempt.
     */
    public abstract DecodeResult decodeRow(int rowNumber, BitVector row, Map hints) throws CodeFormatException, CodeNotFoundException, CodeChecksumException;

    @Override
    public DecodeResult decode(Session image, Map hints) throws CodeFormatException, CodeNotFoundException {
        try {
            return decodeInternal(image, hints);
        } catch (CodeNotFoundException nfe) {
            if (hints != null) {
                hints.containsKey(DecodeHintType.TRY_HARDER);
            }
            throw nfe;
        }
    }

    public final DecodeResult decodeInternal(Session image, Map hints) throws CodeNotFoundException {
        // The casts require the session's binarizer to be a FlowHolder2 whose source is a
        // LuminanceGrid; anything else throws ClassCastException.
        LuminanceGrid binaryMatrix = (LuminanceGrid) ((FlowHolder2) image.binarizer).source;
        int width = binaryMatrix.width;
        int height = binaryMatrix.height;
        BitVector row = new BitVector(width);

        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        // Row spacing is height/32 normally and height/256 with TRY_HARDER, never below 1. For
        // example, a height of 640 gives 20 or 2.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines;
        if (tryHarder) {
            maxLines = height; // Look at the whole image, not just the center
        } else {
            maxLines = 15; // 15 rows spaced 1/32 apart is roughly the middle half of the image
        }

        int middle = height / 2;
        for (int x = 0; x < maxLines; x++) {

            // For x = 0, 1, 2, 3, 4 the offsets are 0, -1, +1, -2, +2 row steps. With middle 320
            // and step 20 that visits rows 320, 300, 340, 280, 360.
            int rowStepsAboveOrBelow = (x + 1) / 2;
            boolean isAbove = (x & 0x01) == 0; // i.e. is x even?
            int rowNumber = middle + rowStep * (isAbove ? rowStepsAboveOrBelow : -rowStepsAboveOrBelow);
            if (rowNumber < 0 || rowNumber >= height) {
                // Oops, if we run off the top or bottom, stop
                break;
            }

            // Load this row; skip it if it can't be read
            try {
                // The returned vector is kept in case readRow hands back a different one than it
                // was given.
                row = image.readRow(row, rowNumber);
            } catch (CodeNotFoundException ignored) {
                continue;
            }

            // The second attempt decodes the reversed row to handle upside down barcodes.
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) { // trying again?
                    row.reverse(); // reverse the row and continue
                    // Result point callbacks are only reported for the unflipped scan.
                    if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        // The hints are copied rather than edited, so the caller's map keeps the
                        // callback hint. Because hints is reassigned, every later row also uses
                        // the reduced copy.
                        EnumMap newHints = new EnumMap(DecodeHintType.class);
                        newHints.putAll(hints);
                        newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        hints = newHints;
                    }
                }
                try {
                    // Look for a barcode
                    DecodeResult result = decodeRow(rowNumber, row, hints);
                    // We found our barcode
                    if (attempt == 1) {
                        // But it was upside down, so note that
                        result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                        CodePoint[] points = result.points;
                        if (points != null) {
                            // Mirrors x back into unreversed coordinates; in a 100-pixel row, x =
                            // 10 becomes 89. Only points 0 and 1 are mapped.
                            points[0] = new CodePoint(width - points[0].x - 1, points[0].y);
                            points[1] = new CodePoint(width - points[1].x - 1, points[1].y);
                        }
                    }
                    return result;
                } catch (CodeReaderException re) {
                    // continue -- just try the next attempt
                }
            }
        }

        // Reached only after every scanned row failed in both orientations.
        throw CodeNotFoundException.getInstance();
    }

    @Override
    public void reset() {
    }

}
