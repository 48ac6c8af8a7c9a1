/*
 * Sets a FloatButtonIconComponent to View.VISIBLE (0) on show and to View.INVISIBLE (4) on hide;
 * an invisible view keeps its layout space rather than collapsing as GONE would.
 */
package unnamed;

import ru.yandex.taxi.design.FloatButtonIconComponent;

public final class FloatButtonVisibilityController extends ServiceHub {

    public final FloatButtonIconComponent component;

    public FloatButtonVisibilityController(FloatButtonIconComponent floatButtonIconComponent) {
        super(floatButtonIconComponent);
        this.component = floatButtonIconComponent;
    }

    @Override
    public final void hide() {
        this.component.setVisibility(4);
    }

    @Override
    public final void show() {
        this.component.setVisibility(0);
    }
}
