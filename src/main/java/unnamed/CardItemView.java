/*
 * Shows a card with a title, a subtitle and a button label taken from a CardContent. createBinding
 * inflates the layout and checks that all three child views exist. The constructor then fills
 * those views through the binding. The button gets a debounced click listener when the view is
 * attached to a window, and the listener is cleared when the view is detached. Both listener
 * getters delegate to getEventListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.design.ListTitleComponent;

public final class CardItemView extends BindingView {

    public final DispatchingCallback6 eventListener;

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    /**
     * Each setter casts getBinding() to CardItemBinding, the type that createBinding returns.
     */
    public CardItemView(DispatchingCallback6 eventListener, CardContent cardContent, Context context) {
        super(context);
        this.eventListener = eventListener;
        ((CardItemBinding) getBinding()).titleView.setTitle(cardContent.title);
        ((CardItemBinding) getBinding()).textView.setText(cardContent.subtitle);
        ((CardItemBinding) getBinding()).button.setText(cardContent.buttonText);
    }

    @Override // unnamed.BindingView
    public final DependencyScope createBinding(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the inflated root itself is returned, not parent, which is why
        // it can be cast to LinearLayout when the binding is built.
        View inflate = inflater.inflate(2131559550, parent, false);
        // i always holds the ID currently being looked up, so if a lookup fails the exception
        // names that first missing view.
        int i = 2131362510;
        ButtonComponent buttonComponent = (ButtonComponent) ViewFinder.find(inflate, 2131362510);
        if (buttonComponent != null) {
            i = 2131363708;
            ListTextComponent listTextComponent = (ListTextComponent) ViewFinder.find(inflate, 2131363708);
            if (listTextComponent != null) {
                i = 2131365248;
                ListTitleComponent listTitleComponent = (ListTitleComponent) ViewFinder.find(inflate, 2131365248);
                if (listTitleComponent != null) {
                    return new CardItemBinding((LinearLayout) inflate, buttonComponent, listTextComponent, listTitleComponent);
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the ID
        // in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // unnamed.BindingView, android.view.ViewGroup, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The click listener is installed on every attach and removed in onDetachedFromWindow, so
        // a detached card keeps no listener that points back at this view.
        requestApplyInsets();
        ((CardItemBinding) getBinding()).button.setDebounceClickListener(new DispatchRunnable4(6, this));
    }

    @Override // unnamed.BindingView, android.view.View
    public final void onDetachedFromWindow() {
        // Passing null here undoes the registration made in onAttachedToWindow.
        super.onDetachedFromWindow();
        ((CardItemBinding) getBinding()).button.setDebounceClickListener(null);
    }
}
