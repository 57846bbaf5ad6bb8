// Stand-in for kotlin's KProperty under an invented name (the semantics properties' delegate descriptors TextStyles.properties holds); types only.
package unnamed;

public class PropertyDescriptor {
}
