// Stands in for kotlinx.coroutines' AbstractSharedFlow under the name the first commit's collector
// slot (PendingTaskSlot) is handed: a type only.
package unnamed;

public abstract class SessionSourceBase {
}
