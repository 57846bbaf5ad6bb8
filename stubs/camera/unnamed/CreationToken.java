// Stand-in for kotlin's DefaultConstructorMarker under an invented name: only marks a synthetic constructor.
package unnamed;

public final class CreationToken {
    private CreationToken() {
    }
}
