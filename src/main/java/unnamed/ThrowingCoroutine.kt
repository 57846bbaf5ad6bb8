package unnamed

// Always fails before it can suspend.
private suspend fun throwingCoroutine() {
    // The function never returns normally, so every caller gets this exception.
    throw NullPointerException()
}
