// Stands in for Compose runtime's RememberManager (remembered values' lifecycle) under the name change-list operations take it by; a type only (the composer stand-in keeps no change list).
package unnamed;

public interface Scope {
}
