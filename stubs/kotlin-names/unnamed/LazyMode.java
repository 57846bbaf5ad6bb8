// Stands in for kotlin.LazyThreadSafetyMode under an invented name (BaseTextFilter.lazy hands it on to kotlin's).
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
