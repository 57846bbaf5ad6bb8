// Stands in for the remembered lambda ThemedComposable wraps its content in (a merged lambda; the first commit holds no body for it): runs the content.
package unnamed;

public final class ContentCallback implements ChoiceRendererFunction {
    public final FlowContent content;

    public ContentCallback(FlowContent content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
