// Stand-in for OkHttp's Protocol under the first commit's name: the protocols a status line names.
package unnamed;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    /** The ALPN name, as OkHttp's Protocol gives it. */
    @Override
    public String toString() {
        return protocol;
    }
}
