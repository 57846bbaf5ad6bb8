// Stand-in for OkHttp's HTTP/2 ErrorCode under an invented name (the codes SwitchTask's reader closes with).
package unnamed;

public enum StreamErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
