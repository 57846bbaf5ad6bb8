// Stand-in for CameraX's image-reader release hook (what to do with a reader's leftover image).
package unnamed;

public interface ResultListener2 {
    void release(ImageHolder holder);
}
