/*
 * Wraps a kind code and an untyped payload as a Function0, so that one class can stand for many
 * actions run later through invoke. invoke casts payload to the type the kind expects and performs
 * the matching action. The actions include cancelling jobs and opening SharedPreferences or
 * databases. Others decode a still image into a BitmapDrawable with sampling, density scaling and
 * EXIF orientation, decode an animated Movie, or build helpers and DAOs. The constructor checks
 * nothing, so a wrong payload type surfaces as ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import coil.compose.AsyncImagePainter;

import com.welrora.messenger.data.database.InterfaceDatabase_Impl;
import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge;
import com.welrora.messenger.service.NotificationHelper;
import com.welrora.messenger.service.manager.AttachmentStorageManager;

import coil.decode.DecodeResult;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import unnamed.dispatch.Session;

// Runs one of several deferred actions, selected by kind, on the given payload.
public final class TaskDispatch implements Function0 {
    /**
     * Kind values 0 to 28 each have a branch in invoke. Every other value, negatives included,
     * runs the default branch, which treats payload as an InterfaceDatabase_Impl.
     */
    public final int kind;
    /**
     * Neither null-checked nor type-checked on construction; each branch casts it to the type it
     * needs. Branches that dereference it throw NullPointerException on null, while kinds 7 and 10
     * just return it.
     */
    public final Object payload;

    /**
     * Dispatches on kind to one action and returns its result. Kinds with no result return
     * Unit.INSTANCE, and any kind not listed falls to the default branch. A throwable from
     * any branch, checked ones included, is rethrown unchanged through sneakyThrow.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ContextDefaults.update((ClickableRippleNode) this.payload);
                    return Unit.INSTANCE;
                case 1:
                    return ((TextContextMenuState) this.payload).resolve();
                // Handles the system stopping the hotspot. It stops the manager, then cancels
                // hotspotJob and clears it so a later stop finds no job to cancel. Finally it
                // replaces the published state with a newly built ApkSharingState.
                case 2: {
                    ApkSharingViewModel apkSharingViewModel = (ApkSharingViewModel) this.payload;
                    io.sentry.android.core.n0.r("ApkSharingViewModel", "Hotspot was stopped by the system");
                    apkSharingViewModel.hotspotManager.stop();
                    Job job = apkSharingViewModel.hotspotJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    apkSharingViewModel.hotspotJob = null;
                    StateHolder stateHolder = apkSharingViewModel.state;
                    stateHolder.updateState(null, new ApkSharingState(null, null, 0L, null, null, null, 1015));
                    return Unit.INSTANCE;
                }
                case 3:
                    return new ObjectArrayIterator((Object[]) this.payload);
                case 4:
                    return (ImagePainterState) ((AsyncImagePainter) this.payload).h0.getValue();
                case 5: {
                    AttachmentStorageManager attachmentStorageManager = (AttachmentStorageManager) this.payload;
                    return AttachmentStorageManager.computeLazyValue(attachmentStorageManager);
                }
                case 6: {
                    // Returns the attachments directory under the app's files dir. The result of
                    // mkdirs is ignored, so the File is returned whether the directory was just
                    // created or already existed.
                    File file = new File(((ServiceNetworkHelper) this.payload).context.getFilesDir(), "attachments");
                    file.mkdirs();
                    return file;
                }
                case 7:
                    return (AnnotatedText) this.payload;
                case 8: {
                    BitmapDecodeTask decodeTask = (BitmapDecodeTask) this.payload;
                    // Decodes a still image in two passes over one buffered source. The first pass
                    // reads only bounds from a peeked copy to learn size and MIME type. The second
                    // is the real decode, with sample size, density scaling and config chosen from
                    // the bounds, the EXIF data and fetchOptions.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    FetchOptions fetchOptions = decodeTask.options;
                    ImageSourceHolder sourceHolder = decodeTask.source;
                    ByteSource byteSource = sourceHolder.source();
                    ErrorCapturingSource capturingSource = new ErrorCapturingSource(byteSource);
                    BufferedByteSource bufferedSource = new BufferedByteSource(capturingSource);
                    // With inJustDecodeBounds set, BitmapFactory fills only outWidth, outHeight
                    // and outMimeType. Reading through peek() leaves the buffered bytes in place
                    // for the EXIF read and the full decode.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new SourceInputStream(bufferedSource.peek(), 1), null, options);
                    // An exception the capturing wrapper recorded during the pass is rethrown
                    // here, before the bounds are used. The same check follows the EXIF read and
                    // the full decode.
                    Exception exc = capturingSource.exception;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.paint;
                    String mimeType = options.outMimeType;
                    ExifOrientationMode exifMode = decodeTask.exifMode;
                    Set supportedMimeTypes = ExifSupport.supportedMimeTypes;
                    ExifInfo exifInfo;
                    // The labelled blocks decide whether EXIF is read. RESPECT_ALL always reads
                    // it, RESPECT_PERFORMANCE reads it only when the MIME type is in
                    // supportedMimeTypes, and IGNORE never does. Leaving through skipExif yields
                    // ExifInfo.NONE.
                    readExif: {
                        skipExif: {
                            switch (exifMode) {
                                case RESPECT_PERFORMANCE:
                                    if (mimeType != null && ExifSupport.supportedMimeTypes.contains(mimeType)) {
                                        break;
                                    }
                                    break skipExif;
                                case IGNORE:
                                    break skipExif;
                                case RESPECT_ALL:
                                    break;
                                default:
                                    Failures.noWhenBranchMatched();
                                    return null;
                            }
                            boolean supported = ExifReader.supported;
                            ExifReader exifReader = new ExifReader(new ExifStream(new SourceInputStream(bufferedSource.peek(), 1)));
                            int orientation = exifReader.getAttributeInt(1, "Orientation");
                            // Under the EXIF standard, orientations 2, 4, 5 and 7 are mirrored.
                            // The switch below maps 3 and 4 to 180, 5 and 8 to 270, 6 and 7 to 90,
                            // and anything else to 0, so orientation 7 gives a flip plus a 90
                            // degree turn.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotation;
                            switch (exifReader.getAttributeInt(1, "Orientation")) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifInfo = new ExifInfo(flipped, rotation);
                            break readExif;
                        }
                        exifInfo = ExifInfo.NONE;
                    }
                    int rotationDegrees = exifInfo.rotationDegrees;
                    boolean isFlipped = exifInfo.isFlipped;
                    Exception exc2 = capturingSource.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = fetchOptions.colorSpace;
                        if (colorSpace != null) {
                            BitmapOptionsCompat.setColorSpace(options, colorSpace);
                        }
                    }
                    boolean premultiplied = fetchOptions.premultiplied;
                    Context context = fetchOptions.context;
                    Size2 size = fetchOptions.size;
                    options.inPremultiplied = premultiplied;
                    Bitmap.Config config = fetchOptions.config;
                    // Flipping or rotating later draws the bitmap through a Canvas into a new one.
                    // So when a transform is due, a null config, or one for which
                    // BitmapConfigs.isHardware holds, becomes ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha channel, so with allowRgb565 set an ARGB_8888 JPEG
                    // decode drops to RGB_565, which uses half the bytes per pixel.
                    if (fetchOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and up, a source that the bounds pass reported as RGBA_F16 keeps
                    // that format, unless the chosen config is HARDWARE.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    AudioPipeline metadata = sourceHolder.metadata();
                    // A resource image requested at original size is not sampled. It is scaled
                    // instead from the resource's own density to the display's densityDpi.
                    if (metadata instanceof ResourceMetadata && Intrinsics.areEqual(size, Size2.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 and 270 degree orientations the source width and height
                                // are swapped. The decoded bitmap is turned afterwards, and the
                                // target size applies to the turned image.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight = outWidth;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcHeight = outHeight;
                                }
                                ScaleMode scale = fetchOptions.scale;
                                Size2 original = Size2.ORIGINAL;
                                int dstWidth = Intrinsics.areEqual(size, original) ? srcWidth : Dimensions.toPx(size.width, scale);
                                int dstHeight = Intrinsics.areEqual(size, original) ? srcHeight : Dimensions.toPx(size.height, scale);
                                // Each sample is the largest power of two not above the integer
                                // ratio. A 4000x3000 source with a 1000x1000 target gives 4 for
                                // width and 2 for height (3000/1000 = 3, highest bit 2).
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                int[] scaleMap = DecodeMappings.$SwitchMap$unnamed$ScaleMode;
                                int sampleSize;
                                // The first mapped ScaleMode takes the smaller sample, which keeps
                                // both sides at least the target size; the second takes the
                                // larger. 4000x3000 therefore gives 2 or 4. A target larger than
                                // the source makes a ratio 0, and the sample is raised to 1 below.
                                switch (scaleMap[scale.ordinal()]) {
                                    case 1:
                                        sampleSize = Math.min(widthSample, heightSample);
                                        break;
                                    case 2:
                                        sampleSize = Math.max(widthSample, heightSample);
                                        break;
                                    default:
                                        Failures.noWhenBranchMatched();
                                        return null;
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sampleDouble = sampleSize;
                                // These are the scale factors still needed after sampling.
                                // 4000x3000 at sample 2 decodes to 2000x1500, giving 0.5 and about
                                // 0.667, and the first mode picks 0.667. At sample 4 (1000x750)
                                // they are 1.0 and about 1.333, and the second mode picks 1.0,
                                // leaving density scaling off.
                                double widthScale = dstWidth / (srcWidth / sampleDouble);
                                double heightScale = dstHeight / (srcHeight / sampleDouble);
                                double scaleFactor;
                                switch (scaleMap[scale.ordinal()]) {
                                    case 1:
                                        scaleFactor = Math.max(widthScale, heightScale);
                                        break;
                                    case 2:
                                        scaleFactor = Math.min(widthScale, heightScale);
                                        break;
                                    default:
                                        Failures.noWhenBranchMatched();
                                        return null;
                                }
                                if (fetchOptions.limitUpscaling && scaleFactor > 1.0d) {
                                    scaleFactor = 1.0d;
                                }
                                boolean unscaled = scaleFactor == 1.0d;
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (scaleFactor > 1.0d) {
                                        // BitmapFactory scales by inTargetDensity / inDensity, so
                                        // one side is pinned at Integer.MAX_VALUE (the literal
                                        // 2.147483647E09 is that same number). The other is
                                        // MAX_VALUE times or divided by the factor. A factor of
                                        // 0.5 gives a target density of about 1073741824, halving
                                        // each side.
                                        options.inDensity = ContentKeys.roundToInt(2.147483647E09 / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = ContentKeys.roundToInt(2.147483647E09 * scaleFactor);
                                    }
                                }
                            } else {
                                // Non-positive bounds from the first pass mean no sampling and no
                                // scaling.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    // The real decode consumes the buffered source itself, not a peek. If it
                    // throws, the source is closed through closeFinally before the throwable
                    // propagates; on success it is closed just after.
                    try {
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CoroutineChecks.closeFinally(bufferedSource, th);
                        }
                    }
                    bufferedSource.close();
                    Exception exc3 = capturingSource.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (bitmap != null) {
                        // Tags the bitmap with the display's dpi, matching the resources the
                        // BitmapDrawable below is created with.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            // The mirror is applied about the centre first, then the rotation
                            // about the centre. mapRect gives the moved bounds, and the translate
                            // brings their top-left corner back to the origin. A 400x300 bitmap
                            // turned 90 degrees about (200, 150) spans x 50..350 and y -50..350,
                            // so it is shifted by (-50, 50) into a new 300x400 bitmap.
                            Matrix matrix = new Matrix();
                            float fWidth = bitmap.getWidth() / 2.0f;
                            float fHeight = bitmap.getHeight() / 2.0f;
                            if (isFlipped) {
                                matrix.postScale(-1.0f, 1.0f, fWidth, fHeight);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, fWidth, fHeight);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(rectF);
                            float f = rectF.left;
                            if (f != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-f, -rectF.top);
                            }
                            Bitmap rotated;
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                rotated = Bitmap.createBitmap(width, height, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                rotated = Bitmap.createBitmap(height, width, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(rotated).drawBitmap(bitmap, matrix, DecodeUtils.paint);
                            // The source bitmap is recycled once drawn, so only the transformed
                            // copy is kept.
                            bitmap.recycle();
                            bitmap = rotated;
                        }
                        // The flag passed with the drawable is true when inSampleSize is above 1
                        // or density scaling was switched on.
                        return new DecodeResult(new BitmapDrawable(context.getResources(), bitmap), options.inSampleSize > 1 || options.inScaled);
                    }
                    // A null bitmap is reported through Failures.illegalState with this message.
                    Failures.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 9:
                    return KotlinBLEBridge.Companion.getInstance(((AttachmentProvider) this.payload).context);
                case 10:
                    return (RectF2) this.payload;
                case 11: {
                    // Runs onAction when one is set and returns true even when there was none.
                    Function0 function0 = ((ActionNode) this.payload).onAction;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 12: {
                    // Cancels the owner's job when one is present; an absent job is simply
                    // skipped.
                    Job job2 = (ActiveJob) ((JobOwner) this.payload).job;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
                case 13:
                    // Mode 0 is Context.MODE_PRIVATE; kinds 17 and 26 open their own preference
                    // files the same way.
                    return ((NotificationHelper) this.payload).context.getSharedPreferences("columba_prefs", 0);
                case 14:
                    // ":memory:" is the SQLite name for a database held only in memory.
                    return ((Session) this.payload).open(":memory:");
                case 15:
                    return ((LazyFactory) this.payload).create();
                case 16:
                    return new ValueSnapshot((ValueSource) this.payload, 0.0f);
                case 17:
                    return ((DiceLobbyMessage) this.payload).context.getSharedPreferences("crash_data", 0);
                case 18:
                    return ((ValueFactory) this.payload).create();
                case 19: {
                    // Returns the list's third element as an Integer. A list with fewer than three
                    // entries throws IndexOutOfBoundsException, and a null element throws
                    // NullPointerException at getClass().
                    Object obj = ((List) this.payload).get(2);
                    obj.getClass();
                    return (Integer) obj;
                }
                case 20:
                    ((ResourceHandle) this.payload).close();
                    return Unit.INSTANCE;
                case 21:
                    ((DeferredAction) this.payload).invoke();
                    return Boolean.TRUE;
                case 22: {
                    OpenHelperConfig helperConfig = (OpenHelperConfig) this.payload;
                    Context context2 = helperConfig.context;
                    String str3 = helperConfig.name;
                    HelperCallback helperCallback = new HelperCallback(19);
                    DatabaseCallback listener = helperConfig.callback;
                    SQLiteOpenHelper openHelper = new DatabaseOpenHelper(context2, str3, helperCallback, listener);
                    // Write-ahead logging is set on the new helper before it is returned, so it is
                    // in place before any database is opened through it.
                    openHelper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLoggingEnabled);
                    return openHelper;
                }
                case 23: {
                    // Decodes an animated Movie from the whole buffered source and closes the
                    // source whether or not decoding throws.
                    FlowAdapter flowAdapter = (FlowAdapter) this.payload;
                    ImageSourceHolder sourceHolder = flowAdapter.source;
                    FetchOptions fetchOptions2 = flowAdapter.options;
                    Object lock = CapturingSource.LOCK;
                    ByteSource byteSource = sourceHolder.source();
                    CapturingSource capturingSource = new CapturingSource(byteSource);
                    BufferedByteSource bufferedSource = new BufferedByteSource(capturingSource);
                    Movie movie;
                    try {
                        movie = Movie.decodeStream(bufferedSource.inputStream());
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            CoroutineChecks.closeFinally(bufferedSource, th2);
                        }
                    }
                    bufferedSource.close();
                    Object result = null;
                    // Only a movie with positive width and height is used. Otherwise
                    // Failures.illegalState reports the GIF failure and result stays null.
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        Bitmap.Config config2;
                        // Opaque frames use RGB_565 when allowRgb565 is set. Otherwise a HARDWARE
                        // request on API 26 and up becomes ARGB_8888, and any other requested
                        // config is kept.
                        if (movie.isOpaque() && fetchOptions2.allowRgb565) {
                            config2 = Bitmap.Config.RGB_565;
                        } else {
                            Bitmap.Config requestedConfig = fetchOptions2.config;
                            config2 = Build.VERSION.SDK_INT >= 26 && requestedConfig == Bitmap.Config.HARDWARE
                                    ? Bitmap.Config.ARGB_8888 : fetchOptions2.config;
                        }
                        ScaleMode scaleMode = fetchOptions2.scale;
                        ImageParameters parameters = fetchOptions2.parameters;
                        AnimatedMovieDrawable movieDrawable = new AnimatedMovieDrawable(movie, config2, scaleMode);
                        Map map = parameters.entries;
                        Map map2 = parameters.entries;
                        // The drawable is finished only when none of the repeat-count,
                        // start-callback, end-callback or animated-transformation parameters is
                        // set. It then repeats without end (repeatCount -1) and carries no
                        // transformation. Any of those keys leads to IterationUtil.fail() instead.
                        if (map.get("coil#repeat_count") == null) {
                            movieDrawable.repeatCount = -1;
                            if (map2.get("coil#animation_start_callback") == null && map2.get("coil#animation_end_callback") == null && map2.get("coil#animated_transformation") == null) {
                                movieDrawable.transformation = null;
                                movieDrawable.opacity = PixelOpacity.UNCHANGED;
                                movieDrawable.hasTransformation = false;
                                movieDrawable.invalidateSelf();
                                result = new DecodeResult(movieDrawable, false);
                            } else {
                                IterationUtil.fail();
                            }
                        } else {
                            IterationUtil.fail();
                        }
                    } else {
                        Failures.illegalState("Failed to decode GIF.");
                    }
                    return result;
                }
                case 24: {
                    // Maps each camera feature to a fixed index from 0 to 3, boxed as an Integer.
                    CameraFeatureType feature = ((FeatureHolder) this.payload).feature();
                    switch (feature) {
                        case DYNAMIC_RANGE:
                            return 0;
                        case FPS_RANGE:
                            return 1;
                        case VIDEO_STABILIZATION:
                            return 2;
                        case IMAGE_FORMAT:
                            return 3;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                }
                case 25:
                    ((Function3) this.payload).invoke(null, null, null);
                    return Unit.INSTANCE;
                case 26:
                    return ((EncryptionMigrator) this.payload).context.getSharedPreferences("identity_key_migration", 0);
                case 27:
                    return Animator2.createScope(((CoroutineContextProvider) this.payload).getCoroutineContext());
                case 28: {
                    // The session's target must be a View. The input method service is fetched
                    // through the View's context, null-checked with getClass() and cast.
                    Object systemService = ((View) ((Session) this.payload).target).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                default:
                    // Any kind without its own case, including values above 28, hands the payload
                    // to a new InterfaceDaoImpl as its database.
                    return new InterfaceDaoImpl((InterfaceDatabase_Impl) this.payload);
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. Wrapping it in throw lets Java treat the catch as ending
            // the method, while the caught throwable, checked or not, reaches the caller
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    public TaskDispatch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 21: progressProvider is not stored, and invoke runs deferredAction and
     * returns true.
     */
    public TaskDispatch(DeferredAction deferredAction, ProgressProvider progressProvider) {
        this.kind = 21;
        this.payload = deferredAction;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
