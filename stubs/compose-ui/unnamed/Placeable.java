// Stand-in for Compose UI's Placeable: the first commit's PlaceableElement (measured size, constraints, apparent offset) with the position the build keeps (nothing is placed here).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable extends PlaceableElement {
    /** x in the high 32 bits, y in the low 32 bits. */
    public long position;

    protected final void setPosition(long position) {
        this.position = position;
    }

    /** The position of an alignment line, or Integer.MIN_VALUE for none. */
    public abstract int get(FunctionHolder line);

    @Override
    public int getAlignment(FunctionHolder line) {
        return get(line);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
