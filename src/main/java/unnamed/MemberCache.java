/*
 * Adds to Dispatchers2 a ready flag, a lastUsed long and a TaskOwner reference, all public and
 * mutable.
 */
package unnamed;

public final class MemberCache extends Dispatchers2 {
    public boolean ready;
    public long lastUsed;
    public TaskOwner owner;
}
