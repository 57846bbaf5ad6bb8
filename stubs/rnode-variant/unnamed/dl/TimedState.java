// Stands in for a state with its timestamp as DispatchingLambda 0 reads it (the build's TimedState holds a long).
package unnamed.dl;

public final class TimedState {
    public final unnamed.TimestampInfo timestamp;

    public TimedState(unnamed.TimestampInfo timestamp) {
        this.timestamp = timestamp;
    }
}
