// Stands in for Compose graphics' Outline.Generic (an outline given by a path) under an invented name.
package unnamed;

public final class OutlineHolder {
    public final Object path;

    public OutlineHolder(Object path) {
        this.path = path;
    }
}
