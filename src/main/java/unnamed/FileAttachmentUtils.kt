package unnamed

import android.content.Context

/** The attachment toasts, by FileToastSuspendLambda's kind (its messages). */
object FileAttachmentUtils {
    const val MSG_NO_APP_TO_OPEN = 0
    const val MSG_FILE_LOAD_FAILED = 1
    const val MSG_NO_APP_FOUND = 2
    const val MSG_LOAD_FAILED = 3

    /** Shows the toast of that kind; call on the main thread. */
    @JvmStatic
    fun showToast(context: Context, kind: Int) {
        FileToastSuspendLambda(context, null, kind).invokeSuspend(Unit)
    }
}
