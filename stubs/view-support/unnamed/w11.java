// An interface R8 merged onto AndroidViewSupport under a shortened name (its variants are keys and small callbacks: CreationExtras.Key is one of them); no member is called here.
package unnamed;

public interface w11 {
}
