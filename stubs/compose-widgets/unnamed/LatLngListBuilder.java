// Stand-in for Compose's PathBuilder under an invented name: records an icon path's commands.
package unnamed;

import java.util.ArrayList;

/** Each command is kept as its letter followed by its numbers (upper case absolute, lower case relative). */
public class LatLngListBuilder {
    public final ArrayList nodes = new ArrayList();

    /**
     * The argument is ignored; Compose's PathBuilder constructor takes none.
     */
    public LatLngListBuilder(int defaults) {
    }

    protected final void add(char command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        nodes.add(node);
    }

    public final void close() {
        add('Z');
    }

    /**
     * This returns nothing, as do the other commands here, unlike Compose's PathBuilder, whose
     * commands return the builder so calls can be chained.
     */
    public final void moveTo(float x, float y) {
        add('M', x, y);
    }

    public final void lineTo(float x, float y) {
        add('L', x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public final void horizontalLineTo(float x) {
        add('H', x);
    }

    public final void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public final void verticalLineTo(float y) {
        add('V', y);
    }

    public final void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }
}
