// Stands in for the QR scan screen's two composables under a merged name (ContentLambda10's scan variant; the first commit holds no body for them): the camera permission request, and the camera's content (no camera here: its error, and the result handler the scan would call).
package unnamed

object PermissionScreens {
    @JvmStatic
    fun permissionContent(denied: Boolean, onRequest: Function0<*>, onOpenSettings: Function0<*>, composer: Composer, changed: Int) {
        Widgets.text("Camera permission is needed to scan QR codes", null, composer)
        IconButtons.button(onRequest, null, false, null, null, Widgets.label("Grant permission"), composer, 0, 62)
        if (denied) IconButtons.textButton(onOpenSettings, null, false, null, null, Widgets.label("Open settings"), composer, 0, 62)
    }

    @JvmStatic
    fun executorContent(executor: java.util.concurrent.ExecutorService, error: Boolean, onScanned: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        if (error) Widgets.text("Camera unavailable", null, composer)
    }
}
