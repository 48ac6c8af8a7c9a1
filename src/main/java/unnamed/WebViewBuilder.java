/*
 * Static helpers for card UI. Two of them build floating buttons inside a FloatButtonHolderLayout;
 * each creates a FloatButton, sets its click action and tinted icon, adds it, and refreshes the
 * holder's layout. One attaches such a holder to a card bottom sheet. createPresenterComponents
 * fills a ComponentHolder with providers and with two factories wrapped by LazyFactory2.cached,
 * where the second is built on the first.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.floatbuttonholder.FloatButtonHolderLayout;

import kotlin.Unit;

public abstract class WebViewBuilder {
    
    public static final FloatButton createFloatButton(FloatButtonHolderLayout receiver, Runnable callback) {
        Drawable drawable = UuidUtils.getTintedDrawable(receiver.getContext(), 2131231498);
        FloatButton fb = new FloatButton(receiver.getContext());
        ViewClickUtils.setClickAction(fb, callback);
        fb.setImageDrawable(drawable);
        receiver.addView(fb);
        receiver.updateLayout();
        // The button starts as GONE, not important for accessibility and with no ripple; it needs
        // its visibility changed before it can be seen.
        fb.setImportantForAccessibility(2);
        fb.setVisibility(8);
        fb.setRippleEnabled(false);
        return fb;
    }

    public static final FloatButtonHolderLayout createFloatButtonHolder(CardBottomSheetView receiver) {
        FloatButtonHolderLayout holder = new FloatButtonHolderLayout(receiver.getContext(), null, 14);
        // The cast requires the new holder to already carry LinearLayout parameters. Its start and
        // end margins are set from 12 converted by DimenUtils.toPixels.
        ViewGroup.MarginLayoutParams layout = (LinearLayout.LayoutParams) holder.getLayoutParams();
        int margin = DimenUtils.toPixels(holder.getContext(), 12);
        layout.setMarginEnd(margin);
        layout.setMarginStart(margin);
        // 8388613 is Gravity.END, so the holder is placed at the end edge of the sheet.
        receiver.addViewWithGravity(holder, 8388613, -1);
        return holder;
    }

    public static final FloatButton createRotatedFloatButton(FloatButtonHolderLayout receiver, Runnable callback) {
        Context context = receiver.getContext();
        Drawable drawable = UuidUtils.getTintedDrawable(new ThemedContext(context, 2132017544), 2131231497);
        // In right-to-left layouts the whole holder is mirrored by rotating it 180 degrees about
        // the Y axis, which also flips every button inside it.
        if (ScrollHelper.isRtl(receiver.getContext())) {
            receiver.setRotationY(180.0F);
        }

        FloatButton fb = new FloatButton(receiver.getContext());
        ViewClickUtils.setClickAction(fb, callback);
        fb.setImageDrawable(drawable);
        receiver.addView(fb);
        receiver.updateLayout();
        // Unlike createFloatButton, this button keeps accessibility: it gets a content description
        // and a delegate built by ClickAction4.
        fb.setContentDescription(fb.getContext().getString(2131952124));
        AccessibilityUtils.setDelegate(fb, new ClickAction4(22, fb));
        return fb;
    }
    
    /**
     * The first six slots are filled and then read back with casts, so both factories below use
     * the same provider instances.
     */
    public static ComponentHolder createPresenterComponents(AppComponents component, UiWebViewConfig config, ExperimentFlags experimentsStorage, ConfigSources configsStorage) {
        ComponentHolder holder = new ComponentHolder(6);
        holder.first = InstanceProvider.of(config);
        holder.second = new ComponentProvider(component, 2);
        holder.third = new ComponentProvider(component, 7);
        holder.fourth = new ComponentProvider(component, 8);
        holder.fifth = new ComponentProvider(component, 1);
        holder.sixth = InstanceProvider.of(experimentsStorage);
        InstanceProvider configsProvider = InstanceProvider.of(configsStorage);
        ComponentProvider provider5 = new ComponentProvider(component, 5);
        ComponentProvider provider2 = (ComponentProvider) holder.second;
        ComponentProvider provider7 = (ComponentProvider) holder.third;
        ComponentProvider provider8 = (ComponentProvider) holder.fourth;
        ComponentProvider provider1 = (ComponentProvider) holder.fifth;
        InstanceProvider experimentsProvider = (InstanceProvider) holder.sixth;
        // The presenter factory is passed into the seventh slot's factory, so the seventh slot
        // depends on slots two to six, the configs provider and the component providers.
        Provider3 presenterProvider = LazyFactory2.cached(new ComponentFactory(provider2, provider7, provider8, provider1, experimentsProvider, configsProvider, provider5, 23));
        ComponentProvider provider0 = new ComponentProvider(component, 0);
        ComponentProvider provider4 = new ComponentProvider(component, 4);
        ComponentProvider provider6 = new ComponentProvider(component, 6);
        ComponentProvider provider9 = new ComponentProvider(component, 9);
        ComponentProvider provider3 = new ComponentProvider(component, 3);
        InstanceProvider configProvider = (InstanceProvider) holder.first;
        holder.seventh = LazyFactory2.cached(new ComponentFactory(configProvider, presenterProvider, provider0, provider4, provider6, provider9, provider3, 22));
        return holder;
    }
    
    /**
     * Passes Unit.INSTANCE as the result, together with arg, to the callback's onResult.
     */
    public static final void bindListener(DismissibleCallback callback, ActionArg arg) {
        callback.onResult(Unit.INSTANCE, arg);
    }
}
