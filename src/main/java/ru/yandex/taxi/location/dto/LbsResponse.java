package ru.yandex.taxi.location.dto;

import ru.yandex.taxi.utils.gson.ReducibleNesting;

import unnamed.JsonEnumName;
import unnamed.JsonFieldPath;

/**
 * Every field is read from the nested "position" object through its dotted JsonFieldPath.
 */
@ReducibleNesting
public class LbsResponse{
    @JsonFieldPath("position.altitude")
    private double altitude;
    @JsonFieldPath("position.altitude_precision")
    private float altitudePrecision;
    @JsonFieldPath("position.latitude")
    private double latitude;
    @JsonFieldPath("position.longitude")
    private double longitude;
    @JsonFieldPath("position.precision")
    private double precision;
    /**
     * Stays null when the value is not set, so call hasPositionType before using it. The numeric
     * fields keep 0 when not set, so a missing value looks the same as zero.
     */
    @JsonFieldPath("position.type")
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

    /**
     * Wire values are the lowercase names "wifi", "ip" and "gsm".
     */
    public enum PositionType {
        @JsonEnumName("wifi")
        WIFI, @JsonEnumName("ip")
        IP, @JsonEnumName("gsm")
        GSM,
    }
}
