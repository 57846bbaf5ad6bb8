// Stands in for OkHttp's OkHttpClient.Builder under an invented name: the dispatcher the client runs its calls on.
package unnamed;

public final class HttpClientBuilder {
    public JsonTokenReader tokenReader = new JsonTokenReader();
}
