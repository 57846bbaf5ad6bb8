package unnamed

import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * The QR scan screen's two composables under their merged name (ContentLambda10's scan variant calls them; the first
 * commit holds no body for them): the camera permission request, and the camera's content: its frames, on the
 * screen's executor, decoded as QR codes (zxing), each code found handed to the scan result handler on the main thread.
 */
object PermissionScreens {
    @JvmStatic
    fun permissionContent(denied: Boolean, onRequest: Function0<*>, onOpenSettings: Function0<*>, composer: Composer, changed: Int) {
        Widgets.text("Camera permission is needed to scan QR codes", null, composer)
        IconButtons.button(onRequest, null, false, null, null, Widgets.label("Grant permission"), composer, 0, 62)
        composer.startReplaceableGroup(0x5c7)
        if (denied) IconButtons.textButton(onOpenSettings, null, false, null, null, Widgets.label("Open settings"), composer, 0, 62)
        composer.endReplaceableGroup()
    }

    @JvmStatic
    fun executorContent(executor: java.util.concurrent.ExecutorService, error: Boolean, onScanned: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(0x5c8)
        if (error) {
            Widgets.text("Camera unavailable", null, composer)
        } else {
            Widgets.leaf(composer, 0x5c9, null, NodeProp.ROLE, "CameraPreview")
            val main = Handler(Looper.getMainLooper())
            ComposeHelper.disposableEffect(executor, { _: Any? ->
                val analyzer = CameraFeed.Analyzer { luminance, width, height ->
                    executor.execute { decode(luminance, width, height)?.let { text -> main.post { onScanned.invoke(text) } } }
                }
                CameraFeed.setAnalyzer(analyzer)
                ScreenBrightnessAction { CameraFeed.clearAnalyzer(analyzer) }
            }, composer)
        }
        composer.endReplaceableGroup()
    }

    /** The QR code in a frame's luminance plane, or null. */
    @JvmStatic
    fun decode(luminance: ByteArray, width: Int, height: Int): String? = try {
        val bitmap = BinaryBitmap(HybridBinarizer(PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)))
        MultiFormatReader().decode(bitmap, mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE))).text
    } catch (e: NotFoundException) {
        null
    }
}

/** The scanned contact's sheet (ContentLambda10's scan variant; its body is not in the first commit): the new contact's hash, a nickname, Cancel, and Add handing the nickname to the submit. */
object ScannedContactSheet {
    @JvmStatic
    fun Heading(changed: Int, composer: Composer, value: String, onClose: Function0<*>, onSubmit: Function1<Any?, Any?>) {
        Widgets.begin(composer, 0x5ca, null, NodeProp.ROLE, "BottomSheet", NodeProp.ON_DISMISS, onClose)
        Widgets.text("Add contact?", null, composer)
        Widgets.text(value, null, composer)
        val nickname = PeopleScreens.state(composer, "")
        Widgets.textField(nickname.value, { t: Any? -> nickname.value = t as String }, null, null, Widgets.label("Nickname (optional)"), null, null, null as Any?, composer)
        IconButtons.textButton(onClose, null, false, null, null, Widgets.label("Cancel"), composer, 0, 62)
        val submit: () -> Unit = { onSubmit.invoke(nickname.value) }
        IconButtons.textButton(submit, null, false, null, null, Widgets.label("Add"), composer, 0, 62)
        Widgets.end(composer)
    }
}

/** People screens' composable singletons (KeyEventUtils' under R8's merged name): the scan screen's hint (the first commit's UpdateScreenComposables 19) and its known-contact dialog's icon and title; the identity icon picker's title. */
object PeopleTexts {
    @JvmField val hint: ComposableLambda = ComposeHelper.composableLambdaInstance(0x5cb, false, UpdateScreenComposables(19))
    @JvmField val knownIcon: ComposableLambda = Widgets.iconContent("Filled.Info", null)
    @JvmField val knownTitle: ComposableLambda = Widgets.label("Contact already exists")
    @JvmField val chooseIcon: ComposableLambda = Widgets.label("Choose Icon")
}
