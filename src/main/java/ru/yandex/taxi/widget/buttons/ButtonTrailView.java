package ru.yandex.taxi.widget.buttons;

/**
 * The trail of a button (what follows its title). Callers read DEFAULT_TRAIL only to have this
 * class initialised.
 */
public final class ButtonTrailView {
    public static int DEFAULT_TRAIL;

    private ButtonTrailView() {
    }
}
