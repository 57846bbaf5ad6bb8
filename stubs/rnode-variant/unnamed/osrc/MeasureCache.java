// Stands in for a Compose text field's measure cache under the name ObservableSource's kind 2 gives it (the build's MeasureCache is another, abstract class): the last constraints and result.
package unnamed.osrc;

public final class MeasureCache {
    public long constraints;
    public Object result;
}
