// Stand-in for the mutable holder CachedShaderBrush keeps its shader in (a merged holder class: its kind and flag are kept, its value replaced).
package unnamed;

public final class ShaderHolder {
    public final int kind;
    public final boolean flag;
    public Object value;

    public ShaderHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
