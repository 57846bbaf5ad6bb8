// Stand-in for a holder of a launched job under an invented name (its class is not in the first commit): TaskDispatch kind 12 cancels it.
package unnamed;

public class JobOwner {
    public ActiveJob job;
}
