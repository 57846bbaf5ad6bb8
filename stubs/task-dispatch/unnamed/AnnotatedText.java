// Stand-in for Compose's AnnotatedString under the name TaskDispatch casts it to; the build's AnnotatedString is one.
package unnamed;

public interface AnnotatedText {
}
