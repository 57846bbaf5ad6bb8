// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under an R8-merged name: the per-API-level system bar controller.
package unnamed;

public abstract class AttachmentFactory {
    /** Light status bars (dark icons) on or off. */
    public abstract void setLightStatusBars(boolean light);
}
