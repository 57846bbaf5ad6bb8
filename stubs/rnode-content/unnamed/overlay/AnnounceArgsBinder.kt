// Stands in for a merged layer block (kind 3: the selected message's action row layer) under the name SelectedMessageContent builds, which the build gives VerticalScrollModifier's placement block; SelectedMessageContent imports this one. Nothing is drawn or placed here.
package unnamed.overlay

class AnnounceArgsBinder(private val state: Any?, private val index: Int, private val density: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
