// Stands in for a state flow as DispatchingLambda 3 reads its value (the build's FlowSource is a channel flow's).
package unnamed.dl;

public interface FlowSource {
    Object getValue();
}
