package unnamed;

/** An item a list offers for selection (ActionLambda kind 13): its id. */
public class SelectedItem {
    public final Long id;

    public SelectedItem(Long id) {
        this.id = id;
    }
}
