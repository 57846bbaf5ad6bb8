// Stands in for kotlin-reflect's declaration type (invented name); AnnotatedDeclaration extends it.
package unnamed;

public interface Declaration {
}
