// Stands in for kotlinx-coroutines' Flow under the shortened name InvalidationTracker returns.
package unnamed;

public interface ww1 extends kotlinx.coroutines.flow.Flow {
}
