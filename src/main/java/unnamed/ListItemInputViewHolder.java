/*
 * View holder around the ListItemInputComponent found under R.id.input. The constructor seeds both
 * subscriptions with EmptySubscription.INSTANCE, so clearData can unsubscribe before any real
 * subscription is assigned. bindData drops the stored listener and state, clears the input's focus
 * and hides the keyboard. clearData unsubscribes both subscriptions.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.design.ListItemInputComponent;

public final class ListItemInputViewHolder extends BaseViewHolder3 {
    public final ListItemInputComponent inputView;
    public ProducerLike subscription;
    public ProducerLike inputSubscription;
    public Function0<Object> inputState;
    public Consumer textChangeListener;

    public ListItemInputViewHolder(View view) {
        super(view);
        ProducerLike producerLike = EmptySubscription.INSTANCE;
        this.subscription = producerLike;
        this.inputSubscription = producerLike;
        // The cast assumes the view under R.id.input is a ListItemInputComponent. If no such view
        // is found, the two calls that follow throw NullPointerException.
        ListItemInputComponent listItemInputComponent = (ListItemInputComponent) view.findViewById(R.id.input);
        this.inputView = listItemInputComponent;
        listItemInputComponent.setOnKeyboardCloseListener(new SwitchingListener(18, this));
        listItemInputComponent.setInputVerticalPadding(DimenUtils.dpToPx(view.getContext(), 12));
    }

    @Override
    public final void bindData() {
        // Both references are set to null before focus is cleared, so the holder keeps nothing
        // from a previous binding.
        this.textChangeListener = null;
        this.inputState = null;
        ListItemInputComponent listItemInputComponent = this.inputView;
        listItemInputComponent.getInput().clearFocus();
        KeyboardUtils.hideKeyboard(listItemInputComponent.getInput());
    }

    @Override
    public final void clearData() {
        // No null check is made here, so the two fields are expected to hold a subscription at all
        // times, empty or real.
        this.subscription.unsubscribe();
        this.inputSubscription.unsubscribe();
    }
}
