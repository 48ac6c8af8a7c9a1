/*
 * Flow collector whose type picks how a value updates the owner presenter: entered text or
 * underline state.
 */
package unnamed;

import android.text.Editable;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextInputListener implements FlowCollector<Object> {

    public final int type;

    public final Presenter4 owner;

    public TextInputListener(Presenter4 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object onEvent(Object value, Continuation2 continuation) {
        switch (this.type) {
            case 0:
                Editable text = (Editable) value;
                ViewModel viewModel = this.owner.viewModel;

                // A null Editable counts as empty text, so the stored text is never null.
                Object currentText = text != null ? text : "";

                viewModel.enteredText = currentText.toString();
                PromoCodeView view = (PromoCodeView) viewModel.getView();

                // isBlank treats whitespace as empty: input of three spaces leaves Apply disabled.
                view.setApplyEnabled(!StringsKt.isBlank(viewModel.enteredText));
                return Unit.INSTANCE;
            default:
                // Any type other than 0 takes this branch and expects a Boolean value.
                Boolean isEnabled = (Boolean) value;
                this.owner.inputView.setShowUnderLine(isEnabled);
                return Unit.INSTANCE;
        }
    }
}
