// An interface R8 merged onto AndroidViewSupport under a shortened name: a callback told of a surface (zs6); AndroidViewSupport takes it and does nothing.
package unnamed;

public interface a11 {
    void a(zs6 surface);
}
