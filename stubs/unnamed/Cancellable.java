// Stands in for a coroutine handle that can be completed or cancelled (a library interface under
// an invented name).
package unnamed;

public interface Cancellable {

    void complete();

    void cancel();
}
