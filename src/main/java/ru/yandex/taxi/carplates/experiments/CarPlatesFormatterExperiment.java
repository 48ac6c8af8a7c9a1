package ru.yandex.taxi.carplates.experiments;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

/**
 * The "car_plates" experiment: the plate number formats by their pattern. DEFAULT, with no
 * formats, leaves numbers as they are.
 */
public class CarPlatesFormatterExperiment {
    public static final CarPlatesFormatterExperiment DEFAULT = new CarPlatesFormatterExperiment();

    @SerializedName("formats")
    private Map formats;

    public Map getFormats() {
        return this.formats == null ? Collections.emptyMap() : this.formats;
    }
}
