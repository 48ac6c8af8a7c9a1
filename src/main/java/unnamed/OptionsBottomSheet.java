/*
 * Bottom-sheet card listing option rows in a RecyclerView and relaying its lifecycle to an
 * OptionsListener. The constructor adds a back button; show() then sets the listener, registers
 * one ProviderEntry per row class on a TypedItemAdapter, attaches it and submits the rows. Most
 * lifecycle overrides run super first and then the listener, while slideOut notifies first.
 * Detaching clears the listener and adapter fields, so later callbacks reach no listener until
 * show() runs again.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.yandex.taxi.design.BackButtonIconComponent;

public final class OptionsBottomSheet extends BaseCardView {
    public final Feature2 args;
    public TypedItemAdapter adapter;
    public VoidCallback onDismiss;
    public OptionsListener listener;

    public OptionsBottomSheet(Context context, Feature2 args) {
        super(context);
        this.args = args;
        final BackButtonIconComponent view = new BackButtonIconComponent(this.getContext(), null, 2132017527, 4);
        view.setDebounceClickListener(new BackClickListener(0, this));
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for the width; the height is a fixed 90dp
        // converted to pixels.
        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, view.dpToPx(90));
        view.setLayoutParams(layoutParams);
        // 8388611 is Gravity.START, placing the button at the leading edge.
        this.addViewWithGravity(view, 8388611, -1);
    }

    /**
     * Bit 8 of n overrides o: with n = 8 the flag becomes false whatever was passed, and with n =
     * 0 the caller's o is kept.
     */
    public static void show(final OptionsBottomSheet optionsBottomSheet, final List list, final OptionsListener listener, boolean o, final int n) {
        o = (n & 0x8) != 0x0 ? false : o;


        // A touch outside the card dismisses it.
        optionsBottomSheet.setDismissOnTouchOutside(true);
        optionsBottomSheet.listener = listener;
        // Both factories are given the listener, and the dismiss callback is given the sheet and
        // o.
        final ItemFactory4 itemFactory4 = new ItemFactory4(4, listener);
        final ItemFactory6 itemFactory5 = new ItemFactory6(17, listener);
        final DismissCallback dismissCallback = new DismissCallback(optionsBottomSheet, o, 10);
        final int type = ItemTypes.VIEW_TYPE;
        // Each ProviderEntry ties a row class to a factory; header and info rows both use
        // ItemFactory over args, told apart by its second argument.
        final ClassInfo f = ClassRef.of(HeaderOptionItem.class);
        final Feature2 args = optionsBottomSheet.args;
        final ItemFactory itemFactory = new ItemFactory(args, 2);
        final EmptyList emptyList = EmptyList.INSTANCE;
        final Class clazz = f.getType();
        final ProviderEntry providerEntry = new ProviderEntry(clazz, 0, null, emptyList, null, itemFactory);
        final int type2 = ItemTypes.VIEW_TYPE;
        final ClassInfo f2 = ClassRef.of(InfoOptionItem.class);
        final ItemFactory itemFactory2 = new ItemFactory(args, 1);
        final Class clazz2 = f2.getType();
        final ProviderEntry providerEntry2 = new ProviderEntry(clazz2, 0, null, emptyList, null, itemFactory2);
        final int type3 = CardViewTypes.VIEW_TYPE;
        final ClassInfo f3 = ClassRef.of(SelectableOptionItem.class);
        // Selectable rows are wired through the dismiss callback, the only entry that receives o.
        final DelegateFactory delegateFactory = new DelegateFactory(itemFactory5, 14, dismissCallback);
        final Class clazz3 = f3.getType();
        final ProviderEntry provider = new ProviderEntry(clazz3, 0, null, emptyList, null, delegateFactory);
        final int type4 = ItemTypes.VIEW_TYPE;
        final ClassInfo f4 = ClassRef.of(ActionOptionItem.class);
        // Action rows reuse itemFactory4, which the adapter also receives below.
        final ActionHandler6 actionHandler = new ActionHandler6(1, itemFactory4);
        final ProviderEntry[] entries = new ProviderEntry[4];
        entries[0] = providerEntry;
        entries[1] = providerEntry2;
        entries[2] = provider;
        final Class clazz4 = f4.getType();
        entries[3] = new ProviderEntry(clazz4, 0, null, emptyList, null, actionHandler);
        // Entry order is header, info, selectable, action.
        final List g = CollectionIndexer.listOf(entries);

        optionsBottomSheet.adapter = new TypedItemAdapter(itemFactory4, g, 15);

        // The binding is the OptionsBinding made in inflateBinding, whose list is the root view
        // itself.
        final RecyclerView recyclerView = ((OptionsBinding) optionsBottomSheet.getBinding()).recyclerView;
        recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // No item animator, so list updates appear without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(optionsBottomSheet.adapter);

        final TypedItemAdapter adapter = optionsBottomSheet.adapter;
        // The field is re-read and null-checked before submitting, since onDetachedFromWindow
        // clears it.
        if (adapter != null) {
            adapter.submitList(list, null);
        }
    }

    @Override
    public final void onDismissed() {
        super.onDismissed();
        // Runs after the base dismissal; when no callback is set nothing else happens.
        final VoidCallback onDismiss = this.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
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
        final OptionsListener listener = this.listener;
        if (listener != null) {
            listener.onAttachedToWindow();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        final OptionsListener listener = this.listener;
        if (listener != null) {
            listener.onBackPressed();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final OptionsListener listener = this.listener;
        if (listener != null) {
            listener.onDetachedFromWindow();
        }
        // Dropped only after the listener hears of the detach, so later callbacks skip it until
        // show() sets new values.
        this.listener = null;
        this.adapter = null;
    }

    @Override
    public final void restoreCardMode() {
        super.restoreCardMode();
        final OptionsListener listener = this.listener;
        if (listener != null) {
            listener.onCardModeRestored();
        }
    }

    @Override
    public final void slideOut() {
        // Unlike the other overrides, the listener hears of the slide-out before super.slideOut
        // runs.
        final OptionsListener listener = this.listener;
        if (listener != null) {
            listener.onSlideOut();
        }
        super.slideOut();
    }

    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        // The layout root is cast straight to RecyclerView and serves as both root and list in the
        // binding, so a layout with any other root type fails with ClassCastException.
        final View view = inflater.inflate(2131559239, group, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        final RecyclerView recyclerView = (RecyclerView) view;
        return new OptionsBinding(recyclerView, recyclerView);
    }
}
