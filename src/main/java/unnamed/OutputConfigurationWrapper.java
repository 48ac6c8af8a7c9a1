/*
 * Wraps a camera2 OutputConfiguration stored in impl. Each setter first gets it through
 * getOutputConfiguration, which checks the type before returning it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends OutputConfigBase {
    public OutputConfigurationWrapper(Object obj) {
        super(obj);
    }

    @Override
    public final Object getOutputConfiguration() {
        Object obj = this.impl;
        // impl must be an OutputConfiguration. The check comes before the cast that callers make.
        StateChecks.checkState(obj instanceof OutputConfiguration);
        return obj;
    }

    @Override
    public final void setDynamicRangeProfile(long j) {
        ((OutputConfiguration) getOutputConfiguration()).setDynamicRangeProfile(j);
    }

    @Override
    public final void setStreamUseCase(long j) {
        // -1 means no use case is set; the configuration is left unchanged.
        if (j != -1) {
            ((OutputConfiguration) getOutputConfiguration()).setStreamUseCase(j);
        }
    }
}
