// Stand-in for Compose's ValueHolder (static, lazy, dynamic or computed holder of a local's value).
package unnamed;

public interface HeldValue extends StoredValue {
}
