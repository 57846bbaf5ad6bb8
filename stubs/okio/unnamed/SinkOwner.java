// Stands in for OkHttp's HTTP/1 exchange codec (invented name): the sink a request body goes to and the codec's state.
package unnamed;

public final class SinkOwner {
    public final BufferedOutput sink;
    // 1 writing the request body, 3 reading the response headers, as in the codec.
    public int state;

    public SinkOwner(BufferedOutput sink) {
        this.sink = sink;
        this.state = 1;
    }
}
