// Stands in for kotlin's DefaultConstructorMarker under another name: the type a synthetic constructor's last parameter has (always null).
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
