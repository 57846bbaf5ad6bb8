/*
 * Wraps a camera2 OutputConfiguration held inside an OutputConfigParams stored as configObject.
 * Surface operations go to the OutputConfiguration itself, while the physical camera id and stream
 * use case are kept as fields of the params object.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class SurfaceOutputConfig extends OutputConfigBase {

    public SurfaceOutputConfig(Object obj) {
        super(obj);
    }

    /**
     * Appends the surface to the underlying OutputConfiguration, whose accessor checks the config
     * type first.
     */
    @Override // unnamed.OutputConfigBase
    public final void addSurface2(Surface surface) {
        ((OutputConfiguration) getOutputConfiguration()).addSurface(surface);
    }

    @Override // unnamed.OutputConfigBase
    public final boolean isSurfaceSharingEnabled2() {
        // Always throws; this implementation does not support querying the sharing state.
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    /**
     * Enables surface sharing on the underlying OutputConfiguration.
     */
    @Override // unnamed.OutputConfigBase
    public final void shareSurface() {
        ((OutputConfiguration) getOutputConfiguration()).enableSurfaceSharing();
    }

    @Override // unnamed.OutputConfigBase
    public Object getOutputConfiguration() {
        Object obj = this.configObject;
        // Precondition: configObject must be an OutputConfigParams, checked before the cast.
        StringResolver.checkArgument(obj instanceof OutputConfigParams);
        return ((OutputConfigParams) obj).outputConfiguration;
    }

    @Override // unnamed.OutputConfigBase
    public String getPhysicalCameraId() {
        // Reads from the params object without the checkArgument guard, so a different config type
        // fails here with ClassCastException.
        return ((OutputConfigParams) this.configObject).physicalCameraId;
    }

    @Override // unnamed.OutputConfigBase
    public void setStreamUseCase(long streamUseCase) {
        ((OutputConfigParams) this.configObject).streamUseCase = streamUseCase;
    }

    @Override // unnamed.OutputConfigBase
    public void setPhysicalCameraId(String str) {
        ((OutputConfigParams) this.configObject).physicalCameraId = str;
    }
}
