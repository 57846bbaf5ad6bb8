// Stands in for Description's companion object (invented name).
package unnamed;

public final class DescriptionCompanion {
}
