// Stand-in for Compose UI's Placeable: a measured size and position (nothing is placed here).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width;
    public int height;
    /** x in the high 32 bits, y in the low 32 bits. */
    public long position;

    protected final void setPosition(long position) {
        this.position = position;
    }

    /** The position of an alignment line, or Integer.MIN_VALUE for none. */
    public abstract int get(FunctionHolder line);

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
