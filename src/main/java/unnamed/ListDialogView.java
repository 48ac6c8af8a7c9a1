/*
 * Dialog-style container that inflates a layout with a title, a text line, a circular action
 * button and a content area, then fills the title and text from constructor arguments. The
 * button's debounced click listener exists only while the view is attached to a window. Lookups
 * for the button-tap listener and the scroll-direction listener both return the same event
 * listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.widget.buttons.IconCircleButton;

public final class ListDialogView extends BaseContainerView
{
    public final Function0<Object> callback;
    public final ListTitleComponent titleView;
    public final ListTextComponent textView;
    public final IconCircleButton actionButton;
    public final View contentView;
    
    /**
     * The lazy invoker is kept as the callback. Every child lookup below depends on the layout
     * inflated first, so inflation must stay ahead of them.
     */
    public ListDialogView(final Context context, final String s, final String text, final LazyInvoker lazyInvoker) {
        super(context);
        this.callback = lazyInvoker;
        this.inflateLayout(2131559017);
        this.titleView = (ListTitleComponent)this.findChild(2131363832);
        this.textView = (ListTextComponent)this.findChild(2131363831);
        this.actionButton = (IconCircleButton)this.findChild(2131363830);
        this.contentView = this.findChild(2131362549);
        // Turns off back-press interception and dismissal on outside touch. The container itself
        // takes no clicks, while the title stays clickable.
        this.setInterceptOnBackPress(false);
        this.setDismissOnTouchOutside(false);
        this.setClickable(false);
        this.titleView.setClickable(true);
        this.actionButton.setIconTint(17170443);
        this.actionButton.setIconBackground(this.loadDrawable(2131230945));
        ViewSetup.configure(this.contentView);
        this.titleView.setTitle(s);
        this.textView.setText((CharSequence)text);
    }
    
    @Override
    public final View getContentView() {
        return this.contentView;
    }
    
    @Override
    public final int getLayoutId() {
        return 2131101082;
    }
    
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return this.getEventListener();
    }
    
    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }
    
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is set on attach and cleared on detach, so the button keeps no reference to
        // this view while it is detached.
        this.actionButton.setDebounceClickListener(new RunnableDispatcher(16, this));
    }
    
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.actionButton.setDebounceClickListener(null);
    }
}
