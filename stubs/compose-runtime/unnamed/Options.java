// Stands in for Compose runtime's OperationErrorContext (what a failed operation reports) under the name change-list operations take it by; a type only (the composer stand-in keeps no change list).
package unnamed;

public interface Options {
}
