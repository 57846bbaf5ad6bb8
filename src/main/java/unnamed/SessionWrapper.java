/*
 * BaseSession subclass that hands its SessionConfig straight to the parent constructor.
 */
package unnamed;

public final class SessionWrapper extends BaseSession {
    public SessionWrapper(SessionConfig sessionConfig) {
        super(sessionConfig);
    }
}
