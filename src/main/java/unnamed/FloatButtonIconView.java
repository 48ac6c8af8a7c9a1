/*
 * View subclass that forwards its five constructor arguments unchanged to FloatButtonIconComponent
 * and adds no behaviour.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import ru.yandex.taxi.design.FloatButtonIconComponent;

public final class FloatButtonIconView extends FloatButtonIconComponent {
    public FloatButtonIconView(Context context, AttributeSet attrs, int defStyleAttr, int i, int i2) {
        super(context, attrs, defStyleAttr, i, i2);
    }
}
