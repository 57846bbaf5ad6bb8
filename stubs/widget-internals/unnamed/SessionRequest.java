// Stand-in for the interaction that ends a Session2 under an invented name: it names the session it ends.
package unnamed;

public class SessionRequest implements SendResult {
    public final Session2 session;

    public SessionRequest(Session2 session) {
        this.session = session;
    }
}
