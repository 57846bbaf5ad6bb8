// Stands in for CameraX LiveDataObservable's Result (an invented name ObserverAdapter casts to): a new value or an error, handed to each observer.
package unnamed;

public final class ResultItem {
    public final Object value;
    public final Throwable error;

    public ResultItem(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public boolean completedSuccessfully() {
        return error == null;
    }
}
