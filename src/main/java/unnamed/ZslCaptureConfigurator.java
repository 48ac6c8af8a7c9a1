package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * Adds the zero-shutter-lag flag to capture requests built from an image-capture config. Base
 * options are applied first. Any other kind of config throws IllegalArgumentException. INSTANCE is
 * a shared configurator with default settings.
 */
public final class ZslCaptureConfigurator
extends CaptureOptionsConfigurator {
    public static final ZslCaptureConfigurator INSTANCE = new ZslCaptureConfigurator(new ZslSettings());
    public final ZslSettings settings;

    public ZslCaptureConfigurator(ZslSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void configure(UseCaseOptions useCaseOptions, RequestBuilderWrapper requestBuilderWrapper) {
        // The superclass runs first, so the options added below come after its own.
        super.configure(useCaseOptions, requestBuilderWrapper);
        if (!(useCaseOptions instanceof ImageCaptureOptions)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        OptionReader captureOptions = (ImageCaptureOptions)useCaseOptions;
        RequestOptionsBuilder options = new RequestOptionsBuilder();
        OptionKey modeKey = ImageCaptureOptions.CAPTURE_MODE;
        if (captureOptions.hasOption(modeKey)) {
            int mode = (Integer)captureOptions.getOption(modeKey);
            // zero-shutter-lag is only toggled on devices with the quirk
            if (QuirkRegistry.INSTANCE.find(ZslQuirk.class) != null) {
                // Mode 0 (maximize quality) disables zero-shutter-lag and mode 1 (minimize latency)
                // enables it; other modes leave the flag unset.
                if (mode == 0) {
                    options.set(CaptureRequest.CONTROL_ENABLE_ZSL, Boolean.FALSE);
                } else if (mode == 1) {
                    options.set(CaptureRequest.CONTROL_ENABLE_ZSL, Boolean.TRUE);
                }
            }
        }
        // The options are added even when nothing was set, such as when no capture mode is
        // present.
        requestBuilderWrapper.addOptions(options.build());
    }
}
