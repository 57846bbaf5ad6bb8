/*
 * Handles one tap on message text: after a press and release inside the signal's timeout, it maps
 * the release position to a character offset, takes the first "url" annotation there and starts an
 * ACTION_VIEW intent; failures are logged and shown as a toast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.widget.Toast
import io.sentry.android.core.n0
import androidx.compose.runtime.MutableState as ValueHolder
import unnamed.ViewConfig as Signal

/**
 * Waits for a short tap on message text and opens the URL annotated at the tapped position.
 */
class OpenMessageLinkCoroutine(
    private val signal: Signal,
    private val context: Context,
    private val linkCache: ValueHolder<TextLayout?>,
    private val linkCacheRef: ValueHolder<LinkedText>,
) {
    suspend fun invoke(scope: PointerScope) {
        val down = scope.awaitDown()
        val tapTime = SystemClock.uptimeMillis()

        // Wait for the pointer to be released
        val result = scope.awaitUp(PointerPass.Main)
        // A null result means no release was received, so nothing opens.
        result ?: return

        val mainThreadDelay = SystemClock.uptimeMillis() - tapTime
        // Time is measured from when the press was received; a hold lasting the timeout or longer
        // is not treated as a tap.
        if (mainThreadDelay >= signal.timeoutMillis()) return

        val messageText = (linkCache.value ?: return).text

        val characterIndex = messageText.offsetForPosition(result.position)
        val annotation =
            linkCacheRef.value.getStringAnnotations(characterIndex, characterIndex, "url").firstOrNull()
                ?: return

        val uriString = annotation.item ?: return

        down.release()
        result.release()

        try {
            val intent = Intent(Intent.ACTION_VIEW, parseUri(uriString))
            context.startActivity(intent)
        } catch (e: Exception) {
            n0.s("MessagingScreen", "Unable to open link: $uriString", e)
            Toast.makeText(context, "Unable to open link", Toast.LENGTH_SHORT).show()
        }
    }
}
