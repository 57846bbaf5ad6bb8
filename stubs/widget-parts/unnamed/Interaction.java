// Stand-in for the ripple a ripple container keeps for a node (RippleHostView, invented name Interaction): released, it can be given to another node.
package unnamed;

public class Interaction {
    public boolean released;

    public void release() {
        released = true;
    }
}
