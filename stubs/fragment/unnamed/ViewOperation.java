// Stands in for androidx.fragment's SpecialEffectsController.Operation (invented name): whether it was already processed.
package unnamed;

public class ViewOperation {
    public boolean processed;
}
