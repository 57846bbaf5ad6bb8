// Stand-in for zxing's Result as AbstractOneDReader reads it (its fields, which zxing keeps private): text, bytes, points, format and metadata. unnamed.zxing.Result is the same result under the name MultiFormatOneDReader gives it.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

public class DecodeResult {
    public final String text;
    public final byte[] rawBytes;
    public final CodePoint[] points;
    public final BarcodeFormat format;
    public Map<ResultMetadataType, Object> metadata;

    public DecodeResult(String text, byte[] rawBytes, CodePoint[] points, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        if (metadata == null) {
            metadata = new EnumMap<>(ResultMetadataType.class);
        }
        metadata.put(type, value);
    }
}
