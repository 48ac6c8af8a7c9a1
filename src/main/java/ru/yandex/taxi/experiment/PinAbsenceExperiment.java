package ru.yandex.taxi.experiment;

import com.google.gson.annotations.SerializedName;
import unnamed.BaseExperiment;

/**
 * The typed experiment for riding without a pin: the pin flag and limit, and the hint shown on
 * the main sheet (its message, empty for none, and its icon). DEFAULT is its default value, the
 * key under which its holder is looked up, and what the repository falls back to while it is off.
 */
public class PinAbsenceExperiment extends BaseExperiment {
    public static final PinAbsenceExperiment DEFAULT = new PinAbsenceExperiment();

    @SerializedName("pin_flag")
    private boolean pinFlag;

    @SerializedName("pin_limit")
    private int pinLimit;

    @SerializedName("message")
    private String message = "";

    @SerializedName("icon")
    private Integer icon;

    public final boolean getPinFlag() {
        return this.pinFlag;
    }

    public final int getPinLimit() {
        return this.pinLimit;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getIcon() {
        return this.icon;
    }
}
