// Stands in for the coil and Compose names ImageAttachmentContent (a message bubble's image, files, text and time) calls under invented names: coil's ImageRequest.Builder, ImageRequest, ImageLoader and SingletonImageLoader (ImageLoadRequestBuilder, ImageLoadRequest, ImageLoaderHandle, ImageLoaderProvider: a request keeps its data, one loader per application context), Image(bitmap) (BitmapImageComposable: the image's description), ComposeUiNode.Companion (ComposeNodeFactory), the box and row measure policies as types (BoxMeasureSpec, RowMeasureSpec: MeasurePolicy is each).
package unnamed

import android.content.Context

class ImageLoadRequest(@JvmField val context: Context, @JvmField val data: Any?, @JvmField val crossfade: Boolean,
    @JvmField val defined: DefinedRequestOptions = DefinedRequestOptions(null, null, null)) {
    companion object {
        /** request.newBuilder(): a builder holding the request's values. */
        @JvmStatic fun newBuilder(request: ImageLoadRequest) = ImageLoadRequestBuilder(request)
    }
}

/** ImageRequest.defined: the options the request set itself (null where it left the default). */
class DefinedRequestOptions(@JvmField val sizeResolver: Any?, @JvmField val scale: ScaleMode?, @JvmField val precision: RequestPrecision?)

/** coil's Precision. */
enum class RequestPrecision { EXACT, INEXACT, AUTOMATIC }

class ImageLoadRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    private var crossfade = false
    @JvmField var target: Any? = null
    @JvmField var sizeResolver: Any? = null
    @JvmField var scale: ScaleMode? = null
    @JvmField var precision: RequestPrecision? = null
    @JvmField var resolvedLifecycle: Any? = null
    @JvmField var resolvedSizeResolver: Any? = null
    @JvmField var resolvedScale: ScaleMode? = null

    constructor(request: ImageLoadRequest) : this(request.context) {
        data = request.data
        crossfade = request.crossfade
        sizeResolver = request.defined.sizeResolver
        scale = request.defined.scale
        precision = request.defined.precision
    }

    /** The app's request defaults (crossfade on). */
    fun applyDefaults() { crossfade = true }

    fun build(): ImageLoadRequest = ImageLoadRequest(context, data, crossfade, DefinedRequestOptions(sizeResolver, scale, precision))
}

class ImageLoaderHandle(@JvmField val context: Context) : unnamed.imageload.ImageLoader {
    /** ImageLoader.execute: nothing loads here, so every request ends in an error without an image. */
    suspend fun execute(request: ImageLoadRequest): ImageLoadResult = ImageLoadError(null)
}

/** coil's ImageResult: a success with its drawable or an error with the error drawable. */
sealed class ImageLoadResult
class ImageLoadSuccess(@JvmField val drawable: android.graphics.drawable.Drawable) : ImageLoadResult()
class ImageLoadError(@JvmField val drawable: android.graphics.drawable.Drawable?) : ImageLoadResult()

class ImageLoaderProvider {
    private var loader: ImageLoaderHandle? = null

    @Synchronized fun forContext(context: Context): ImageLoaderHandle =
        loader ?: ImageLoaderHandle(context.applicationContext ?: context).also { loader = it }
}

object BitmapImageComposable {
    /** Image(bitmap, contentDescription, modifier, ..., contentScale, ...). */
    @JvmStatic fun image(image: DecodedImage?, description: String?, modifier: Any?, contentScale: Any?, composer: Composer, changed: Int, defaults: Int) =
        Widgets.image(image?.bitmap, description, modifier, composer)
}

class ComposeNodeFactory private constructor() {
    companion object {
        @JvmField val companion = ComposeNodeFactory()
    }
}

interface BoxMeasureSpec
interface RowMeasureSpec
