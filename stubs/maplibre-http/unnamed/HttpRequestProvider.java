// Stands in for MapLibre's HttpRequest (the file source's HTTP request maker) under an invented name: a type only, as nothing here makes MapLibre's requests through it.
package unnamed;

public interface HttpRequestProvider {
}
