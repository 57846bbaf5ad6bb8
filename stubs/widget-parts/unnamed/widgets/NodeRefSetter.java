// Stand-in for Compose's Color.VectorConverter's toVector function under the name ImagePainterNode gives it (the build's
// unnamed.NodeRefSetter is a node setter, so the file imports this one): a colour to its alpha, red, green and blue.
package unnamed.widgets;

import kotlin.jvm.functions.Function1;
import unnamed.AnimationVector;
import unnamed.Color2;

public final class NodeRefSetter implements Function1 {
    public static final NodeRefSetter INSTANCE = new NodeRefSetter();

    @Override
    public Object invoke(Object color) {
        long value = color instanceof Color2 ? ((Color2) color).value : ((Number) color).longValue();
        return new AnimationVector.Floats(Color2.getAlpha(value), Color2.getRed(value), Color2.getGreen(value), Color2.getBlue(value));
    }
}
