// Until-landed stand-in for rnode's DeviceFlashContentLambda (pending): scene 0 only, shows its text. Delete it when that file comes in.
package unnamed

class DeviceFlashContentLambda(@JvmField val text: String, @JvmField val sceneId: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Widgets.text(text, null, composer as Composer)
        return Unit
    }
}
