// Stands in for a library's request limit policy (invented name): a limit and how a request is judged against it.
package unnamed;

public interface LimitPolicy {
    long getLimit();

    PolicyResult evaluate(RequestContext requestContext);
}
