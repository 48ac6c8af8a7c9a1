/*
 * Builds an ImageCapture from a MutableConfig of options. The constructor fixes the target class
 * to ImageCapture, rejecting any other class already set, and gives the config a unique target
 * name when none is set. buildImageCapture fills INPUT_FORMAT, converts and validates the config,
 * creates the ImageCapture, then checks the IO executor and flash mode before returning it.
 * getStyle converts the same shared config on demand, so it sees whatever buildImageCapture has
 * already written into it.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class ImageCaptureBuilder implements HasStyle {
    public final MutableConfig config;

    public ImageCaptureBuilder() {
        // Starts from a new config obtained from MutableConfig.create().
        this(MutableConfig.create());
    }

    public ImageCaptureBuilder(MutableConfig mutableConfig) {
        this.config = mutableConfig;
        Object targetClassOption = null;
        try {
            // A missing TARGET_CLASS makes retrieveOption throw, which leaves the value null. A
            // null class or ImageCapture passes; any other class throws before the config is
            // changed.
            targetClassOption = mutableConfig.retrieveOption(ImageCaptureOptions.TARGET_CLASS);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class<?> targetClass = (Class<?>) targetClassOption;
        if (targetClass != null && !targetClass.equals(ImageCapture.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        this.config.insertOption(ImageCaptureOptions.TARGET_CLASS, ImageCapture.class);

        Object targetName = null;
        try {
            targetName = this.config.retrieveOption(ImageCaptureOptions.TARGET_NAME);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        // A target name already in the config is kept, and the constructor returns early.
        if (targetName != null) {
            return;
        }

        // Otherwise the name is the canonical class name, a dash and a random UUID, so separate
        // builders get distinct names.
        String format = ImageCapture.class.getCanonicalName() + "-" + UUID.randomUUID();

        this.config.insertOption(ImageCaptureOptions.TARGET_NAME, format);
    }

    @Override
    public final ReadableConfig getConfig() {
        return this.config;
    }

    public final ImageCapture buildImageCapture() {
        MutableConfig mutableConfig = this.config;
        Object formatOption = null;
        try {
            formatOption = mutableConfig.retrieveOption(ImageCaptureConfig.IMAGE_FORMAT);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Integer num = (Integer) formatOption;
        // INPUT_FORMAT is always written before the config is converted below; 256 (JPEG) is used
        // when IMAGE_FORMAT is absent.
        if (num != null) {
            mutableConfig.insertOption(ImageCaptureConfig.INPUT_FORMAT, num);
        } else {
            mutableConfig.insertOption(ImageCaptureConfig.INPUT_FORMAT, 256);
        }

        // The config is converted from mutableConfig after INPUT_FORMAT is inserted, so that insert
        // must stay above this line.
        ImageCaptureConfig config = new ImageCaptureConfig(ConfigConverter.from(mutableConfig));
        OutputOptions.validate(config);
        ImageCapture imageCapture = new ImageCapture(config);
        Object sizeOption = null;
        try {
            sizeOption = mutableConfig.retrieveOption(OutputOptions.TARGET_SIZE);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Size size = (Size) sizeOption;
        // A TARGET_SIZE of 640x480 gives the new ImageCapture an aspect ratio of Rational(640,
        // 480). Without a size, the aspect ratio is left untouched.
        if (size != null) {
            int width = size.getWidth();
            int height = size.getHeight();
            imageCapture.aspectRatio = new Rational(width, height);
        }
        // The default executor is taken first, so an absent IO_EXECUTOR still passes; only a null
        // result from retrieveOption fails checkNotNull.
        Object executorOption = ExecutorDefaults.defaultExecutor();
        try {
            executorOption = mutableConfig.retrieveOption(ExecutorKeys.IO_EXECUTOR);
        } catch (IllegalArgumentException e) {
            // option not set, keep the default executor
        }
        Preconditions.checkNotNull((Executor) executorOption, "The IO executor can't be null");
        Option option = ImageCaptureConfig.FLASH_MODE;
        // Flash mode is checked only when the key is present. Null or any value outside 0, 1 and
        // 2, such as 3, throws, and this happens after the ImageCapture has already been
        // constructed.
        if (mutableConfig.options.containsKey(option)) {
            Integer flashMode = (Integer) mutableConfig.retrieveOption(option);
            if (flashMode == null || flashMode.intValue() != 0 && flashMode.intValue() != 1 && flashMode.intValue() != 2) {
                throw new IllegalArgumentException("The flash mode is not allowed to set: " + flashMode);
            }
        }
        return imageCapture;
    }

    @Override
    public final CaptureStyle getStyle() {
        // Builds a fresh ImageCaptureConfig on each call, without the INPUT_FORMAT step done in
        // buildImageCapture.
        return new ImageCaptureConfig(ConfigConverter.from(this.config));
    }
}
