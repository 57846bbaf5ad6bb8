// Stand-in for Compose's FontScaleConverter under the name Density takes it by (FontScaleMapping is the same converter).
package unnamed;

public interface FontScaleConverter extends FontScaleMapping {
}
