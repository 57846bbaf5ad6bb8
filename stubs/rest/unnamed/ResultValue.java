// Stands in for a library's result box (invented name): it carries one value.
package unnamed;

public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
