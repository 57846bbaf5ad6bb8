// Reaches zxing's package-private GeneralAppIdDecoder from its own package, for the stand-in unnamed.GeneralDecoder.
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class GeneralDecoders {
    private GeneralDecoders() {
    }

    public static String decodeAllCodes(BitArray information, StringBuilder buff, int initialPosition) throws NotFoundException, FormatException {
        return new GeneralAppIdDecoder(information).decodeAllCodes(buff, initialPosition);
    }

    /** FieldParser.parseFieldsInGeneralPurpose: the application identifiers of a general-purpose field, with their parentheses. */
    public static String parseFieldsInGeneralPurpose(String rawInformation) throws NotFoundException, FormatException {
        return FieldParser.parseFieldsInGeneralPurpose(rawInformation);
    }
}
