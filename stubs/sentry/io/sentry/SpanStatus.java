// Stands in for Sentry's SpanStatus: each status with the HTTP status codes it stands for; fromHttpStatusCode gives the first that matches.
package io.sentry;

/**
 * Lookup takes the first match in declaration order, so 500 gives INTERNAL_ERROR and 400
 * INVALID_ARGUMENT; unmatched codes give null.
 */
public enum SpanStatus {
    OK(200, 299),
    CANCELLED(499, 499),
    INTERNAL_ERROR(500, 500),
    UNKNOWN(500, 500),
    UNKNOWN_ERROR(500, 500),
    INVALID_ARGUMENT(400, 400),
    DEADLINE_EXCEEDED(504, 504),
    NOT_FOUND(404, 404),
    ALREADY_EXISTS(409, 409),
    PERMISSION_DENIED(403, 403),
    RESOURCE_EXHAUSTED(429, 429),
    FAILED_PRECONDITION(400, 400),
    ABORTED(409, 409),
    OUT_OF_RANGE(400, 400),
    UNIMPLEMENTED(501, 501),
    UNAVAILABLE(503, 503),
    DATA_LOSS(500, 500),
    UNAUTHENTICATED(401, 401);

    private final int minHttpStatusCode;
    private final int maxHttpStatusCode;

    SpanStatus(int minHttpStatusCode, int maxHttpStatusCode) {
        this.minHttpStatusCode = minHttpStatusCode;
        this.maxHttpStatusCode = maxHttpStatusCode;
    }

    public static SpanStatus fromHttpStatusCode(int httpStatusCode) {
        for (SpanStatus status : values()) {
            if (httpStatusCode >= status.minHttpStatusCode && httpStatusCode <= status.maxHttpStatusCode) {
                return status;
            }
        }
        return null;
    }
}
