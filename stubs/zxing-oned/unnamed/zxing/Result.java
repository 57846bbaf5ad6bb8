// zxing's Result under the name MultiFormatOneDReader gives it (the first commit's DecodeResult; unnamed.Result would hide kotlin's Result from the package's Kotlin files): its points and metadata as zxing names them.
package unnamed.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

import unnamed.CodePoint;
import unnamed.DecodeResult;

public final class Result extends DecodeResult {
    /** zxing's names for points and metadata: the same array and the same map. */
    public final CodePoint[] resultPoints;
    public final Map<ResultMetadataType, Object> resultMetadata;

    public Result(String text, byte[] rawBytes, CodePoint[] resultPoints, BarcodeFormat format) {
        super(text, rawBytes, resultPoints, format);
        this.resultPoints = resultPoints;
        this.metadata = new EnumMap<>(ResultMetadataType.class);
        this.resultMetadata = this.metadata;
    }

    public void putAllMetadata(Map<ResultMetadataType, Object> values) {
        if (values != null) {
            for (Map.Entry<ResultMetadataType, Object> entry : values.entrySet()) {
                putMetadata(entry.getKey(), entry.getValue());
            }
        }
    }

    /** A result of zxing's own readers. */
    public static Result from(com.google.zxing.Result result) {
        ResultPoint[] found = result.getResultPoints();
        CodePoint[] points = null;
        if (found != null) {
            points = new CodePoint[found.length];
            for (int i = 0; i < found.length; i++) {
                points[i] = found[i] == null ? null : new CodePoint(found[i].getX(), found[i].getY());
            }
        }
        Result copy = new Result(result.getText(), result.getRawBytes(), points, result.getBarcodeFormat());
        copy.putAllMetadata(result.getResultMetadata());
        return copy;
    }
}
