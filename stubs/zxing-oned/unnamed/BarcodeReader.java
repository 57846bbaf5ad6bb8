// Stand-in for zxing's Reader interface under the name AbstractOneDReader implements: decode an image, reset.
package unnamed;

import java.util.Map;

import unnamed.zxing.Session;

public interface BarcodeReader {
    DecodeResult decode(Session image, Map hints) throws CodeFormatException, CodeNotFoundException;

    void reset();
}
