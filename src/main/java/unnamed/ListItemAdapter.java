/*
 * Shows CancelSimilarButton items as 56dp list rows, and when a button changes only in state,
 * restyles the existing row instead of rebinding it: getChangePayload emits the marker 1 for that
 * case and bindViewHolder looks for it.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemAdapter
        extends DelegateAdapter {

    public final Function1 callback;

    public ListItemAdapter(ButtonClickCallback callback) {
        // Registers one delegate bound to the CancelSimilarButton type; the factory receives the
        // same callback stored below.
        super(
                new ListItemFactory(0, callback),
                Collections.singletonList(new DelegateItem(
                        ClassRef.of(CancelSimilarButton.class).getType(),
                        0,
                        new ItemCallbackFactory(17),
                        paf.a,
                        new ItemCallbackBinder(8, new ItemCallbackFactory(18)),
                        null))
        );

        this.callback = callback;
    }

    @Override
    public final void bindViewHolder(ViewHolderBase adapterHolder, int position, List payloads) {
        CancelSimilarButton button = (CancelSimilarButton) getItem(position);
        ListItemViewHolder holder7 = (ListItemViewHolder) adapterHolder;

        // Integer 1 in payloads is the state-only marker from getChangePayload; 0 or an empty list
        // falls through to a full bind.
        boolean hasPayload = payloads.contains(1);

        if (hasPayload) {
            ButtonState state = button.state;
            ListItemComponent component = holder7.component;
            // Ordinal 1 gets the disabled style and blocks clicks; every other state is shown
            // enabled.
            switch (state.ordinal()) {
                case 1:
                    component.applyDisabledStyle();
                    component.setEnabled(false);
                    break;
                default:
                    component.applyEnabledStyle();
                    component.setEnabled(true);
                    break;
            }
        } else {
            holder7.bind(button);
            // A full bind installs a fresh listener built from this adapter and the button now
            // bound, replacing any earlier one.
            holder7.a_3.setOnClickListener(new ClickListener(this, 3, button));
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Equality.equal((CancelSimilarButton) oldItem, (CancelSimilarButton) newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        CancelSimilarButton oldItem = (CancelSimilarButton) o;
        CancelSimilarButton newItem = (CancelSimilarButton) o1;
        // Contents count as equal when titles match, whatever the other fields hold.
        return Equality.equal((Object) oldItem.title, (Object) newItem.title);
    }

    @Override
    public final Object getChangePayload(Object o, Object o1) {
        CancelSimilarButton oldItem = (CancelSimilarButton) o;
        CancelSimilarButton newItem = (CancelSimilarButton) o1;
        // Yields 1 only when state differs while title, action, backgroundColor and subtitle all
        // match; a state change alone gives 1, state plus subtitle gives 0.
        return oldItem.state != newItem.state && Equality.equal((Object) oldItem.title, (Object) newItem.title) && Equality.equal(oldItem.action, newItem.action) && Equality.equal(oldItem.backgroundColor, newItem.backgroundColor) && Equality.equal(oldItem.subtitle, newItem.subtitle)
                ? 1 : 0;
    }

    @Override
    public final ViewHolderBase p(ViewGroup parent, int viewType) {
        ListItemComponent component = new ListItemComponent(parent.getContext(), null);
        // -1 is MATCH_PARENT, so rows fill the parent's width at a fixed 56dp height with a 4dp
        // top gap.
        ViewGroup.MarginLayoutParams layoutParams =
                new ViewGroup.MarginLayoutParams(-1, component.dpToPx(56));
        layoutParams.topMargin = component.dpToPx(4);
        component.setLayoutParams(layoutParams);
        ListItemViewHolder viewHolder3 = new ListItemViewHolder(component);
        return viewHolder3;
    }

    @Override
    public final void o(pww holder, int position, List payloads) {
        bindViewHolder((ViewHolderBase) holder, position, payloads);
    }
}
