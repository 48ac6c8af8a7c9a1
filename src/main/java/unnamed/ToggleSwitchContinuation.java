/*
 * Continuation frame for the toggle switch binder. It keeps the model, actions, title and switch
 * component across a suspension, together with the result and state label. On resume, invokeStep
 * stores the result, flags the label and calls bind again with null arguments and itself as the
 * continuation.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.communications.model.widgets.ToggleActions;
import ru.yandex.taxi.design.ListItemSwitchComponent;

public final class ToggleSwitchContinuation extends StepContinuation {

    public ToggleModel model;

    public ToggleActions actions;

    public FormattedText title;

    public ListItemSwitchComponent switchComponent;

    public Object result;

    public int label;

    public final ToggleSwitchBinder binder;

    public ToggleSwitchContinuation(final ToggleSwitchBinder binder, final ResumeCallback completion) {
        super(completion);
        this.binder = binder;
    }

    @Override
    public final Object invokeStep(final Object result) {
        this.result = result;
        // The high bit marks a resumed call
        this.label |= 0x80000000;
        return this.binder.bind(null, null, null, this);
    }
}
