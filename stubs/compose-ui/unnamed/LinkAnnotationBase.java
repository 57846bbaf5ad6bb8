// Stand-in for Compose's LinkAnnotation: a link in annotated text and the listener its clicks go to.
package unnamed;

public abstract class LinkAnnotationBase implements AnnotationItem {
    public abstract LinkListener linkListener();
}
