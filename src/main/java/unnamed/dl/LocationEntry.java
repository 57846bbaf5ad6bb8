// Stands in for a shared location's entry as DispatchingLambda's default case toggles it by id (the build's LocationEntry is a contact's).
package unnamed.dl;

public final class LocationEntry {
    public final String id;

    public LocationEntry(String id) {
        this.id = id;
    }
}
