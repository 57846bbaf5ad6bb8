// Stands in for the coil and Compose names ImageAttachmentContent (a message bubble's image, files, text and time) calls under invented names: coil's ImageRequest.Builder, ImageRequest, ImageLoader and SingletonImageLoader (ImageLoadRequestBuilder, ImageLoadRequest, ImageLoaderHandle, ImageLoaderProvider: a request keeps its data, one loader per application context), Image(bitmap) (BitmapImageComposable: the image's description), ComposeUiNode.Companion (ComposeNodeFactory), the box and row measure policies as types (BoxMeasureSpec, RowMeasureSpec: MeasurePolicy is each).
package unnamed

import android.content.Context

class ImageLoadRequest(@JvmField val context: Context, @JvmField val data: Any?, @JvmField val crossfade: Boolean)

class ImageLoadRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    private var crossfade = false

    /** The app's request defaults (crossfade on). */
    fun applyDefaults() { crossfade = true }

    fun build(): ImageLoadRequest = ImageLoadRequest(context, data, crossfade)
}

class ImageLoaderHandle(@JvmField val context: Context) : unnamed.imageload.ImageLoader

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
