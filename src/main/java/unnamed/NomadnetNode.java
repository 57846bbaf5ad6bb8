package unnamed;

/** A NomadNet node a node card shows: its destination hash and name. */
public final class NomadnetNode {
    public final String destinationHash;
    public final String name;

    public NomadnetNode(String destinationHash, String name) {
        this.destinationHash = destinationHash;
        this.name = name;
    }
}
