// Stands in for play-services' AbstractSafeParcelable under the name WakeLockRequest extends (AbstractParcelable is it).
package unnamed;

public abstract class SafeParcelableBase extends AbstractParcelable {
}
