// Stand-in for the decorator node's edit-action coroutine under an invented name (kind 3): the action is handed to the
// node's editor, which keeps it (no clipboard or text change here).
package unnamed

import kotlin.coroutines.Continuation

class EditJob(private val action: EditAction, private val node: ConversationViewModel2, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        node.editor.actions.add(action)
        return Unit
    }
}
