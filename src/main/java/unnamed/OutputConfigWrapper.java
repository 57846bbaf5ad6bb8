/*
 * Forwards dynamic range, mirror mode and stream use case settings to a wrapped camera2
 * OutputConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigWrapper extends OutputConfigBase {
    public OutputConfigWrapper(Object obj) {
        super(obj);
    }

    @Override
    public final Object getOutputConfiguration() {
        Object config = this.outputConfig;
        // Each setter reads through here, so a wrapped object of another type fails this argument
        // check before any call is forwarded.
        StringResolver.checkArgument(config instanceof OutputConfiguration);
        return config;
    }

    @Override
    public final void setDynamicRangeProfile(long j) {
        ((OutputConfiguration) getOutputConfiguration()).setDynamicRangeProfile(j);
    }

    @Override
    public final void setMirrorMode(int i) {
        ((OutputConfiguration) getOutputConfiguration()).setMirrorMode(i);
    }

    @Override
    public final void setStreamUseCase(long j) {
        // A value of -1 forwards nothing and leaves the configuration as it is.
        if (j == -1L) {
            return;
        }
        ((OutputConfiguration) getOutputConfiguration()).setStreamUseCase(j);
    }
}
