// Stands in for Compose's Brush at the top of the build's brush chain (BaseBrush, CachedShaderBrush and ShaderBrush extend it).
package unnamed;

public abstract class Brush {
}
