/*
 * Fetches a result or value from the source and pairs it with the retry flag, or with a hash and
 * an attempt number.
 */
package unnamed

import unnamed.Failure2 as Failure

internal suspend fun retryResultCoroutine(source: ServiceManager, retry: Boolean, attempt: Int): SwappingResult {
    val result = try {
        source.fetchResult(retry)
    } catch (e: Throwable) {
        // A retry takes a fresh attempt number; otherwise the given one is reported
        Failure(if (retry) source.ticker().nextAttempt() else attempt, e)
    }
    return SwappingResult(result, retry)
}

internal suspend fun retryHashedCoroutine(source: ServiceManager, retry: Boolean, attempt: Int): HashedResult {
    // Unlike the result path above, a throw here reaches the caller instead of becoming a Failure.
    val value = source.fetchValue()
    val current = if (retry) source.ticker().nextAttempt() else attempt
    return HashedResult(
        value = value,
        hash = value?.hashCode() ?: 0,
        attempt = current,
    )
}
