/*
 * Adapts a ButtonComponent to a one-argument callback whose effect depends on the mode fixed at
 * construction; every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;

public final class ButtonBinder implements Function1 {

    public final int mode;
    public final ButtonComponent button;

    public ButtonBinder(ButtonComponent button, int mode) {
        this.mode = mode;
        this.button = button;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 expects a Boolean and passes it to ClickUtils.applyEnabled, and a null argument
        // throws on unboxing; mode 1 and every other mode expect a CharSequence and set it as the
        // button text.
        switch (mode) {
            case 0:
                {
                    boolean booleanValue = (Boolean) obj;
                    ClickUtils.applyEnabled(button, booleanValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CharSequence sequence = (CharSequence) obj;
                    button.setText(sequence);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CharSequence sequence = (CharSequence) obj;
                    button.setText(sequence);
                    return Unit.INSTANCE;
                }
        }
    }
}
