package unnamed

// Calls the retry service once.
private suspend fun waitFirst(service: RetryService) {
    // No wait or delay happens here beyond whatever retry itself suspends for.
    service.retry()
}

// Calls the retry service once.
private suspend fun waitSecond(service: RetryService) {
    service.retry()
}
