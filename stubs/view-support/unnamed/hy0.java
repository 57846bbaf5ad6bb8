// An interface R8 merged onto AndroidViewSupport under a shortened name (ScopedTaskWrapper's key is one of its variants); no member is called here.
package unnamed;

public interface hy0 {
}
