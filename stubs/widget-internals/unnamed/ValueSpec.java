// Stand-in for the animated values AnimationInvoker hands on under an invented name; types only: nothing in the build makes one.
package unnamed;

public class ValueSpec {
}
