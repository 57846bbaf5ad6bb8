// Stand-in for the Compose type DispatchLambda's (da1) constructor takes under a shortened name; the lambda does not keep it, so a type only.
package unnamed;

public interface da1 {
}
