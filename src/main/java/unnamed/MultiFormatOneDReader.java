/*
 * Decodes a single row of a one-dimensional barcode by trying a list of format-specific readers in
 * order and returning the first result. The constructor builds the list once from the
 * POSSIBLE_FORMATS hint: kind 1 holds UPC/EAN variant readers, and kind 0 holds the general set,
 * which includes a nested kind-1 instance for the UPC/EAN family. decodeRow and reset branch on
 * the same kind, where 0 takes the general path and any other value takes the UPC/EAN path. A
 * failure in one reader moves on to the next; when all fail, NotFoundException is thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import unnamed.zxing.Result;

public final class MultiFormatOneDReader extends OneDReader {

    /**
     * Zero-length arrays handed to toArray so the resulting array has the exact element type; the
     * UPCEANReader one lets the casts of readers in decodeRow and reset succeed for kind 1.
     */
    public static final UPCEANReader[] EMPTY_EAN_READERS;
    public static final OneDReader[] EMPTY_READERS;
    public final int kind;
    public final OneDReader[] readers;

    static {
        EMPTY_READERS = new OneDReader[0];
        EMPTY_EAN_READERS = new UPCEANReader[0];
    }

    // kind 1 holds only the UPC/EAN readers; any other kind holds all one-dimensional readers
    public MultiFormatOneDReader(int kind, Map map) {
        this.kind = kind;
        Collection collection = null;
        switch (kind) {
            case 1:
                if (map != null) {
                    collection = (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
                }
                ArrayList arrayList = new ArrayList();
                if (collection != null) {
                    // Only one of the EAN_13 and UPC_A variants is added, and EAN_13 wins when
                    // both are requested.
                    if (collection.contains(BarcodeFormat.EAN_13)) {
                        arrayList.add(new UPCEANVariantReader(0));
                    } else if (collection.contains(BarcodeFormat.UPC_A)) {
                        arrayList.add(new UPCEANVariantReader(3));
                    }
                    if (collection.contains(BarcodeFormat.EAN_8)) {
                        arrayList.add(new UPCEANVariantReader(2));
                    }
                    if (collection.contains(BarcodeFormat.UPC_E)) {
                        arrayList.add(new UPCEANVariantReader(1));
                    }
                }
                // Used when there are no hints or none of the four UPC/EAN formats was listed;
                // this default omits the variant that is added only for UPC_A. E.g. a hint listing
                // only CODE_128 still yields three variants.
                if (arrayList.isEmpty()) {
                    arrayList.add(new UPCEANVariantReader(0));
                    arrayList.add(new UPCEANVariantReader(2));
                    arrayList.add(new UPCEANVariantReader(1));
                }
                this.readers = (UPCEANReader[]) arrayList.toArray(EMPTY_EAN_READERS);
                return;
            default:
                if (map != null) {
                    collection = (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
                }
                // The check digit is turned on by the mere presence of the hint key with any
                // non-null value, even Boolean.FALSE; it reaches only the hinted Code39Reader,
                // since the default list always passes false.
                boolean useCheckDigit = map != null && map.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
                ArrayList arrayList2 = new ArrayList();
                if (collection != null) {
                    // One nested kind-1 reader covers all four UPC/EAN formats and applies the
                    // same hint map to pick its variants.
                    if (collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.UPC_E)) {
                        arrayList2.add(new MultiFormatOneDReader(1, map));
                    }
                    if (collection.contains(BarcodeFormat.CODE_39)) {
                        arrayList2.add(new Code39Reader(useCheckDigit));
                    }
                    if (collection.contains(BarcodeFormat.CODE_93)) {
                        arrayList2.add(new Code93Reader());
                    }
                    if (collection.contains(BarcodeFormat.CODE_128)) {
                        arrayList2.add(new Code128Reader());
                    }
                    if (collection.contains(BarcodeFormat.ITF)) {
                        arrayList2.add(new ITFReader());
                    }
                    if (collection.contains(BarcodeFormat.CODABAR)) {
                        arrayList2.add(new CodaBarReader());
                    }
                    if (collection.contains(BarcodeFormat.RSS_14)) {
                        arrayList2.add(new RSS14Reader());
                    }
                    if (collection.contains(BarcodeFormat.RSS_EXPANDED)) {
                        arrayList2.add(new RSSExpandedReader());
                    }
                }
                if (arrayList2.isEmpty()) {
                    // The default order tries the UPC/EAN group first, and CodaBar sits right
                    // after Code 39 here, unlike its place in the hinted list.
                    arrayList2.add(new MultiFormatOneDReader(1, map));
                    arrayList2.add(new Code39Reader(false));
                    arrayList2.add(new CodaBarReader());
                    arrayList2.add(new Code93Reader());
                    arrayList2.add(new Code128Reader());
                    arrayList2.add(new ITFReader());
                    arrayList2.add(new RSS14Reader());
                    arrayList2.add(new RSSExpandedReader());
                }
                this.readers = (OneDReader[]) arrayList2.toArray(EMPTY_READERS);
                return;
        }
    }

    @Override
    public final Result decodeRow(int rowNumber, BitVector bitVector, Map map) throws NotFoundException {
        Result result;
        int upcAAllowed;
        int readerKind = this.kind;
        OneDReader[] allReaders = this.readers;
        switch (readerKind) {
            case 0:
                int length = allReaders.length;
                int index = 0;
                while (index < length) {
                    OneDReader reader = allReaders[index];
                    try {
                        // An exception from one reader is swallowed so the next reader gets the
                        // same row, bit vector and hints.
                        return reader.decodeRow(rowNumber, bitVector, map);
                    } catch (ReaderException unused) {
                        index++;
                    }
                }
                throw NotFoundException.getNotFoundInstance();
            default:
                // The start guard is located once, and the same range goes to every variant.
                int[] startGuardRange = UPCEANReader.findStartGuardPattern(bitVector);
                UPCEANReader[] eanReaders = (UPCEANReader[]) allReaders;
                int length2 = eanReaders.length;
                int eanIndex = 0;
                while (eanIndex < length2) {
                    UPCEANReader eanReader = eanReaders[eanIndex];
                    try {
                        result = eanReader.decodeRow(rowNumber, bitVector, startGuardRange, map);
                        boolean ean13WithLeadingZero = result.format == BarcodeFormat.EAN_13 && result.text.charAt(0) == '0';
                        // E.g. an EAN_13 result with text 0123456789012 becomes UPC_A 123456789012
                        // when there are no hints or the hints list UPC_A, but stays EAN_13 when
                        // the hints list only EAN_13.
                        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
                        if (collection != null && !collection.contains(BarcodeFormat.UPC_A)) {
                            upcAAllowed = 0;
                        } else {
                            upcAAllowed = 1;
                        }
                        // an EAN-13 code with a leading zero is reported as UPC-A unless UPC-A was excluded
                        if (ean13WithLeadingZero && upcAAllowed != 0) {
                            // Only the leading digit is dropped; raw bytes and result points are
                            // passed on, and the metadata is copied over.
                            Result upcAResult = new Result(result.text.substring(1), result.rawBytes, result.resultPoints, BarcodeFormat.UPC_A);
                            upcAResult.putAllMetadata(result.resultMetadata);
                            result = upcAResult;
                        }
                        return result;
                    } catch (ReaderException unused2) {
                        eanIndex++;
                    }
                }
                throw NotFoundException.getNotFoundInstance();
        }
    }

    @Override
    public final void reset() {
        int readerKind = this.kind;
        OneDReader[] allReaders = this.readers;
        switch (readerKind) {
            case 0:
                int length = allReaders.length;
                for (int index = 0; index < length; index++) {
                    allReaders[index].reset();
                }
                return;
            default:
                UPCEANReader[] eanReaders = (UPCEANReader[]) allReaders;
                int length2 = eanReaders.length;
                for (int index = 0; index < length2; index++) {
                    // The UPC/EAN branch touches each reader only through getClass, which throws
                    // on a null element, and calls no reset.
                    eanReaders[index].getClass();
                }
                return;
        }
    }
}
