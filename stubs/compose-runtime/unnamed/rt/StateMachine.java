// Stands in for Compose UI's GraphicsContext (a view's graphics layers: create and release) under the name ComposeViewLayerFactory implements (the build's unnamed.StateMachine is a remembered-handle holder, so that file imports this one).
package unnamed.rt;

import unnamed.DrawableInput;

public interface StateMachine {
    DrawableInput createComposition();

    void dispose(DrawableInput layer);
}
