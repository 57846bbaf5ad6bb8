// Stands in for play-services' RemoteCall under an invented name: a call run against the connected client, completing the task it is given.
package unnamed;

public interface ListenerCallback {
    void accept(ServiceClient client, TaskCallback done);
}
