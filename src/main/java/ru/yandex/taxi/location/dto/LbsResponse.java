/*
 * Gson data object for a location-service position reply, exposing each mapped value through a
 * read-only getter.
 */
package ru.yandex.taxi.location.dto;

import ru.yandex.taxi.utils.gson.ReducibleNesting;

import com.google.gson.annotations.SerializedName;
import unnamed.JsonPath;

/**
 * Every field is read from the nested "position" object through its dotted JsonPath.
 */
@ReducibleNesting
public class LbsResponse{
    /**
     * Numeric fields stay 0 when absent from the JSON, so a zero cannot be told apart from a
     * missing value.
     */
    @JsonPath("position.altitude")
    private double altitude;
    @JsonPath("position.altitude_precision")
    private float altitudePrecision;
    @JsonPath("position.latitude")
    private double latitude;
    @JsonPath("position.longitude")
    private double longitude;
    @JsonPath("position.precision")
    private double precision;
    /**
     * Stays null when the type is absent or matches none of the serialized names; hasPositionType
     * reports exactly this case.
     */
    @JsonPath("position.type")
    private PositionType positionType;

    public final double getAltitude() {
        return altitude;
    }

    public final float getAltitudePrecision() {
        return altitudePrecision;
    }

    public final boolean hasPositionType() {
        return positionType != null;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final double getPrecision() {
        return precision;
    }

    public final PositionType getPositionType() {
        return positionType;
    }

    public enum PositionType {
        /**
         * Maps the lowercase JSON values wifi, ip and gsm onto these constants.
         */
        @SerializedName("wifi")
        WIFI, @SerializedName("ip")
        IP, @SerializedName("gsm")
        GSM,
    }
}
