package ru.yandex.taxi.experiment;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import unnamed.BaseExperiment;

/**
 * The typed experiment for the app's special appearance: the animations for the dark and the
 * light theme (null when not set). DEFAULT is its default value, the key under which its holder is
 * looked up; a received value equal to it carries no appearance.
 */
public class SpecialAppAppearanceExperiment extends BaseExperiment {
    public static final SpecialAppAppearanceExperiment DEFAULT = new SpecialAppAppearanceExperiment();

    @SerializedName("lottie_dark")
    private String lottieDark;

    @SerializedName("lottie_light")
    private String lottieLight;

    public final String getLottieDark() {
        return this.lottieDark;
    }

    public final String getLottieLight() {
        return this.lottieLight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialAppAppearanceExperiment)) {
            return false;
        }
        SpecialAppAppearanceExperiment other = (SpecialAppAppearanceExperiment) obj;
        return isEnabled() == other.isEnabled() && Objects.equals(lottieDark, other.lottieDark)
                && Objects.equals(lottieLight, other.lottieLight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isEnabled(), lottieDark, lottieLight);
    }
}
