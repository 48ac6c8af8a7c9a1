// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.Line): a public transport line.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

public final class Line {

    public static final class Style {
        private final Integer color;

        public Style(Integer color) {
            this.color = color;
        }

        /** The line's colour as 0xRRGGBB, or null when the line has none. */
        public Integer getColor() {
            return color;
        }
    }

    private final String id;
    private final String name;
    private final List<String> vehicleTypes;
    private final Style style;

    public Line(String id, String name, List<String> vehicleTypes, Style style) {
        this.id = id;
        this.name = name;
        this.vehicleTypes = vehicleTypes;
        this.style = style;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getVehicleTypes() {
        return vehicleTypes;
    }

    public Style getStyle() {
        return style;
    }
}
