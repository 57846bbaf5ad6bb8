package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The encode job EncodeDataCoroutine launches (the first commit holds no body for it): the text
 * becomes a QR code whose side is the given ratio of a 1024-pixel square, drawn into a bitmap that
 * goes to the output state; a failure goes to the message state. Loading ends either way.
 */
public final class EncodeJob extends lw5 implements Function2 {
    public final MutableValueHolder loading;
    public final MutableValueHolder message;
    public final String content;
    public final float ratio;
    public final MutableValueHolder output;

    public EncodeJob(MutableValueHolder loading, MutableValueHolder message, String content, float ratio, MutableValueHolder output, gy0 completion) {
        super(2, completion);
        this.loading = loading;
        this.message = message;
        this.content = content;
        this.ratio = ratio;
        this.output = output;
    }

    @Override
    public final gy0 create(Object value, gy0 completion) {
        return new EncodeJob(loading, message, content, ratio, output, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EncodeJob) create(scope, (gy0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qn1.R(result);
        try {
            int side = Math.max(64, Math.round(1024 * ratio));
            BitMatrix matrix = IdentityViewModel.encodeQr(content, side);
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            output.setValue(bitmap);
            message.setValue(null);
        } catch (Exception e) {
            // encodeQr is Kotlin: its WriterException is undeclared, so Exception catches it.
            message.setValue("Encoding failed: " + e.getMessage());
        } finally {
            loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
