/*
 * Value object for a camera surface: config type, size class and stream use case, with equality
 * and hashing over all three. computeConfig picks the type from the image format, then puts the
 * surface's pixel area in the first size bucket whose limit it does not exceed, checking from
 * smallest to largest. of always sets the stream use case to 0.
 */
package unnamed;

import android.util.Size;

public final class SurfaceConfig {

    public static SurfaceConfig of(ConfigType configType, ConfigSize configSize) {
        return new SurfaceConfig(configType, configSize, 0L);
    }

    public static SurfaceConfig computeConfig(int mode, int imageFormat, Size size,
                                       SurfaceSizeDefinition cameraModeSize) {
        ConfigType configType;
        // ImageFormat.YUV_420_888, ImageFormat.JPEG and ImageFormat.RAW_SENSOR
        if (imageFormat == 35) {
            configType = ConfigType.YUV;
        } else if (imageFormat == 256) {
            configType = ConfigType.JPEG;
        } else if (imageFormat == 32) {
            configType = ConfigType.RAW;
        } else {
            configType = ConfigType.PRIV;
        }

        // Stays NOT_SUPPORT when the area is larger than every bucket checked.
        ConfigSize configSize = ConfigSize.NOT_SUPPORT;
        int surfaceSizeArea = SizeUtils.getArea(size);

        // Mode 1 checks only the per-format 720p and 1440p limits. Any other mode checks VGA,
        // preview, record, maximum and ultra maximum in that order. Example: a 1280x720 surface
        // has an area of 921600. With a 640x480 analysis size (307200) and a 1920x1080 preview
        // size (2073600), it lands in PREVIEW.
        if (mode == 1) {
            if (surfaceSizeArea <= SizeUtils.getArea((Size) cameraModeSize.s720pSizeMap.get(imageFormat))) {
                configSize = ConfigSize.s720p;
            } else if (surfaceSizeArea <= SizeUtils.getArea((Size) cameraModeSize.s1440pSizeMap.get(imageFormat))) {
                configSize = ConfigSize.s1440p;
            }
        } else {
            if (surfaceSizeArea <= SizeUtils.getArea(cameraModeSize.analysisSize)) {
                configSize = ConfigSize.VGA;
            } else if (surfaceSizeArea <= SizeUtils.getArea(cameraModeSize.previewSize)) {
                configSize = ConfigSize.PREVIEW;
            } else if (surfaceSizeArea <= SizeUtils.getArea(cameraModeSize.recordSize)) {
                configSize = ConfigSize.RECORD;
            } else if (surfaceSizeArea <= SizeUtils.getArea((Size) cameraModeSize.maximumSizeMap.get(imageFormat))) {
                configSize = ConfigSize.MAXIMUM;
            } else {
                // The ultra maximum entry is the only one checked for null here. A missing size
                // leaves NOT_SUPPORT.
                Size maxSize = (Size) cameraModeSize.ultraMaximumSizeMap.get(imageFormat);
                if (maxSize != null && surfaceSizeArea <= maxSize.getHeight() * maxSize.getWidth()) {
                    configSize = ConfigSize.ULTRA_MAXIMUM;
                }
            }
        }

        return SurfaceConfig.of(configType, configSize);
    }

    @Override
    public String toString() {
        return "SurfaceConfig{"
                + "configType=" + configType
                + ", configSize=" + configSize
                + ", streamUseCase=" + streamUseCase
                + "}";
    }

    public SurfaceConfig(ConfigType configType, ConfigSize configSize, long streamUseCase) {
        // A null type or size throws NullPointerException immediately, so equals and hashCode can
        // dereference both fields without checks.
        if (configType == null) throw new NullPointerException("Null configType");
        this.configType = configType;
        if (configSize == null) throw new NullPointerException("Null configSize");
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SurfaceConfig) {
            SurfaceConfig that = (SurfaceConfig) o;
            return (this.configType.equals(that.configType))
                    && (this.configSize.equals(that.configSize))
                    && (this.streamUseCase == that.streamUseCase);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is multiplied by 1000003 before each field is XORed in, so field order affects
        // the result. The long use case is folded by XORing its high 32 bits into its low bits.
        int h = 1;
        h *= 1000003;
        h ^= this.configType.hashCode();
        h *= 1000003;
        h ^= this.configSize.hashCode();
        h *= 1000003;
        h ^= (this.streamUseCase >>> 32) ^ this.streamUseCase;
        return h;
    }

    public final ConfigType configType;
    public final ConfigSize configSize;
    public final long streamUseCase;
}
