// Stand-in for the maker's map SDK (com.yandex.mapkit.map.PlacemarkAnimation): an animated placemark icon; keeps whether it plays, draws nothing.
package com.yandex.mapkit.map;

public class PlacemarkAnimation {
    private boolean playing;

    PlacemarkAnimation() {
    }

    public void play() {
        playing = true;
    }

    public void stop() {
        playing = false;
    }
}
