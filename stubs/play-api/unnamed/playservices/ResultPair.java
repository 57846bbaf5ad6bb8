// Stands in for play-services' RegistrationMethods (a register and an unregister method) under an invented name (the build's unnamed.ResultPair is two command results, so ClientTask imports this one).
package unnamed.playservices;

public final class ResultPair {
    public final Listener first;
    public final Listener second;

    public ResultPair(Listener first, Listener second) {
        this.first = first;
        this.second = second;
    }
}
