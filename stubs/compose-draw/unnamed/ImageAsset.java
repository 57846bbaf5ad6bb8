// Stand-in for Compose's ImageBitmap as CanvasWrapper's draw calls name it (a type only).
package unnamed;

public interface ImageAsset {
}
