// Stands in for Compose's ShaderBrush under the name ShaderFactory casts to: the first commit's CachedShaderBrush is ShaderBrush, so this name extends it.
package unnamed;

public abstract class ShaderBrush extends CachedShaderBrush {
}
