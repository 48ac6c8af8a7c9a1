/*
 * Represents a geographic bounding box by its minimum and maximum GeoPoint, with value equality
 * over both corners. The JsonAdapter annotation makes Gson use the nested Adapter whenever a BBox
 * is read or written. The JSON form is therefore a four-number array instead of an object with
 * named fields.
 */
package ru.yandex.taxi.common_models.net;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

@JsonAdapter(BBox.Adapter.class)
public class BBox {
    public final GeoPoint minPoint;
    public final GeoPoint maxPoint;

    public BBox(GeoPoint minPoint, GeoPoint maxPoint) {
        this.minPoint = minPoint;
        this.maxPoint = maxPoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BBox bBox = (BBox) o;
        // Both corners of this box are dereferenced here, so they must be non-null when equals is
        // called.
        if (this.minPoint.equals(bBox.minPoint) && this.maxPoint.equals(bBox.maxPoint)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.minPoint, this.maxPoint});
    }

    // Serialized as one flat array of four numbers, longitude before latitude for each point.
    public static class Adapter extends TypeAdapter<Object> {
        @Override
        public final Object read(JsonReader reader) throws IOException {
            reader.beginArray();
            // Each pair is passed to GeoPoint in the opposite order from how it was read; for
            // [37.5, 55.6, 37.8, 55.9], minPoint is built from (55.6, 37.5) and maxPoint from
            // (55.9, 37.8).
            double minLongitude = reader.nextDouble();
            double minLatitude = reader.nextDouble();
            GeoPoint minPoint = new GeoPoint(minLatitude, minLongitude);
            double maxLongitude = reader.nextDouble();
            double maxLatitude = reader.nextDouble();
            GeoPoint maxPoint = new GeoPoint(maxLatitude, maxLongitude);
            // nextDouble throws if fewer than four numbers arrive, and endArray throws if anything
            // follows the fourth.
            reader.endArray();
            return new BBox(minPoint, maxPoint);
        }

        @Override
        public final void write(JsonWriter writer, Object o) throws IOException {
            BBox box = (BBox) o;
            // Writes in the same order that read consumes, so a written box reads back with equal
            // corners.
            JsonWriter arrayWriter = writer.beginArray().value(box.minPoint.getLongitude()).value(box.minPoint.getLatitude());
            GeoPoint maxPoint = box.maxPoint;
            arrayWriter.value(maxPoint.getLongitude()).value(maxPoint.getLatitude()).endArray();
        }
    }
}
