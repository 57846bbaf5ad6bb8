// Stands in for play-services' AbstractSafeParcelable under the name ContextParcel extends (AbstractParcelable is it).
package unnamed;

public abstract class SafeParcelBase extends AbstractParcelable {
}
