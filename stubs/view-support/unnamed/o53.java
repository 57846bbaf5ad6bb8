// An interface R8 merged onto AndroidViewSupport under a shortened name: a callback given a value (AndroidViewSupport's variants rethrow it).
package unnamed;

public interface o53 {
    void c(Object value);
}
