// Stands in for OkHttp's OkHttpClient under an invented name: built from its builder, keeping its dispatcher (the map's tiles come from the offline manager stand-in, not through it).
package unnamed;

public final class HttpClient {
    public final JsonTokenReader dispatcher;

    public HttpClient(HttpClientBuilder builder) {
        this.dispatcher = builder.tokenReader;
    }
}
