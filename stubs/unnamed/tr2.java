// Stands in for kotlin.DeepRecursiveScope under a minified name: the scope a deep-recursive
// function's step runs in.
package unnamed;

public interface tr2 {
}
