// Stands in for a library's result box (invented name): it carries one value.
package unnamed;

public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }

    /** DataStore's cache states keep their version as the value (UnsetIndex: -1). */
    public int getPriority() {
        return ((Integer) this.value).intValue();
    }

    /** kotlin's Result.exceptionOrNull over a returned value: a Failure's exception, else null. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
