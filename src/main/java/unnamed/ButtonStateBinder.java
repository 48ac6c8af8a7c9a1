/*
 * Pushes one ButtonState into the owner's view binding. The toolbar icon button is hidden or given
 * a back-arrow or cross drawable, and the state's items go to the owner's adapter. The order
 * button model, the payment-method icons and the icon/spacer pair are then set from the same
 * state. The owner supplies the binding, the adapter, the payment icon style and the context used
 * to load drawables, so bind needs all of them in place before it is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Space;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.payments.design.composite.CompositePaymentIconsView;

import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.button.OrderButtonComponent;
import ru.yandex.taxi.widget.buttons.IconCircleButton;

public final class ButtonStateBinder implements ButtonStateListener {
    public final ButtonStateOwner owner;

    public ButtonStateBinder(ButtonStateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void bind(ButtonState data) {
        ToolbarIcon toolbarIcon = data.toolbarIcon;
        ButtonStateOwner buttonStateOwner = this.owner;
        // A null toolbar icon only hides the button and leaves its previous drawable set; any
        // non-null value makes it visible before a drawable is chosen.
        if (toolbarIcon == null) {
            ((FloatButtonIconComponent) buttonStateOwner.binding.h).setVisible(false);
        } else {
            ((FloatButtonIconComponent) buttonStateOwner.binding.h).setVisible(true);
            FloatButtonIconComponent iconCircleButton = (FloatButtonIconComponent) buttonStateOwner.binding.h;
            Drawable drawable;
            switch (toolbarIcon) {
                case BACK_ARROW:
                    {
                        // The back arrow chooses between two drawables depending on whether the
                        // owner's layout direction is right-to-left.
                        int iconRes = LayoutDirections.isRtl(buttonStateOwner.getContext()) ? 2131231393 : 2131231391;
                        Context context = buttonStateOwner.getContext();
                        // Drawables are loaded through a themed wrapper around the owner's
                        // context, so theme attributes inside them resolve against the wrapped
                        // theme.
                        drawable = Drawables.load(new ThemedContextWrapper(context, 2132017544), iconRes);
                        break;
                    }
                case CROSS:
                    {
                        Context context = buttonStateOwner.getContext();
                        drawable = Drawables.load(new ThemedContextWrapper(context, 2132017544), 2131231514);
                        break;
                    }
                default:
                    // Reached only if ToolbarIcon gains a value that has no branch here.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            iconCircleButton.setIcon(drawable);
        }
        ItemsAdapter itemsAdapter = buttonStateOwner.itemsAdapter;
        IndexedCallback callback = new IndexedCallback(buttonStateOwner, 4, data);
        itemsAdapter.submitItems(data.items, callback);
        com.yandex.passport.sloth.ui.dependencies.l binding = buttonStateOwner.binding;
        ((OrderButtonComponent) binding.i).setModel(data.orderButtonModel);
        CompositePaymentIconsView compositePaymentIconsView = (CompositePaymentIconsView) binding.j;
        String description = compositePaymentIconsView.getContext().getString(2131954253);
        compositePaymentIconsView.setPaymentMethods(data.paymentMethods, buttonStateOwner.paymentIconsStyle, true, description);
        View iconView = (GoImageView) binding.f;
        boolean showIcon = data.showIcon;
        // View visibility constants: 0 is VISIBLE and 8 is GONE, so when showIcon is true the
        // image shows and the spacer is removed, and when it is false the spacer takes the image's
        // place.
        iconView.setVisibility(showIcon ? 0 : 8);
        ((Space) binding.g).setVisibility(showIcon ? 8 : 0);
    }
}
