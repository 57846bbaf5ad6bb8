/*
 * Lists three identity states: active, pending an identity, and unresolved.
 */
package unnamed;

public enum IdentityState {
  ACTIVE,

  PENDING_IDENTITY,

  UNRESOLVED
}
