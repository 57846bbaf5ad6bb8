// Stand-in for Compose UI's UriHandler under a shortened name: openUri (a).
package unnamed;

public interface te {
    void a(String uri);
}
