// Stand-in for Compose foundation's SelectionHandleInfoKey (a semantics property) under an invented name.
package unnamed;

public final class SelectionHandleProperty {
    public static final FontWeightKey HANDLE_INFO = new FontWeightKey("SelectionHandleInfo");

    private SelectionHandleProperty() {
    }
}
