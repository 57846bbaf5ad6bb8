// Stands in for kotlinx-datetime's Instant as the type a parsed timestamp converts to.
package unnamed;

public interface InstantValue {
}
