// Stands in for CameraX LiveDataObservable's value holder under the name ObservableSource's kind 20 gives it (the build's StateHolder is a state flow): the last value or error.
package unnamed.osrc;

public final class StateHolder {
    public Object value;
    public Throwable error;
}
