// Stands in for material3's SnackbarHostState and SnackbarDuration (the build's snackbar state is rest's Owner2, which this extends): showSnackbar shows the message until it is dismissed, without waiting.
package androidx.compose.material3

enum class SnackbarDuration { Short, Long, Indefinite }

open class SnackbarHostState : unnamed.rest.Owner2() {
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, duration: SnackbarDuration = SnackbarDuration.Short) {
        show(message)
    }
}
