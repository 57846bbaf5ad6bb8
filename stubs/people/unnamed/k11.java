// Stands in for kotlinx-coroutines' CoroutineScope under a shortened name (R8), as DebugReportAction types its scope.
package unnamed;

public interface k11 extends kotlinx.coroutines.CoroutineScope {
}
