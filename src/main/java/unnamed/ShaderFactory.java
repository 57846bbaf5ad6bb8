/*
 * A no-argument function over a stored target and long value, chosen by kind. Kind 0 asks the
 * target, as a ShaderBrush, to create a shader from the value; any other kind builds a TextItem
 * from the target as a String, the value, and a Tuple of null and Bounds made from two empty lists
 * and 100.
 */
package unnamed;

import kotlin.collections.EmptyList;
import unnamed.rt.Bounds;

import kotlin.jvm.functions.Function0;

public final class ShaderFactory implements Function0 {
    public final int kind;
    public final Object target;
    public final long value;

    public ShaderFactory(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ShaderBrush) ((Brush) this.target)).createShader(this.value);
            default:
                String str = (String) this.target;
                long value = this.value;
                return new TextItem(str, value, new Tuple(null, new Bounds(EmptyList.INSTANCE, EmptyList.INSTANCE, 100)));
        }
    }
}
