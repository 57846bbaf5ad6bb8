// Stand-in for Compose UI's MeasureResult: a measured layout's size and placement (the stand-in measures nothing).
package unnamed;

public interface MeasureResult extends ah3 {
    int getWidth();

    int getHeight();

    void placeChildren();
}
