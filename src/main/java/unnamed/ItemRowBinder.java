/*
 * Binds a list state into a LinearLayout in one of two modes fixed at construction. Mode 0 keeps a
 * reusable row-and-divider pair per item, grows or hides pairs so the child count follows the
 * list, then fills each pair through bindRowItem. Any other mode rebuilds the whole container on
 * each bind, as shimmering placeholders while loading or as buttons otherwise. Four lazily created
 * values feed sizes, margins and colours, and what each one supplies depends on the mode.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.design.view.GoView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.PlaceholderView;

public final class ItemRowBinder extends ViewHolderBase {
    public final LinearLayout container;
    public final Function1 onItemClick;
    /**
     * In mode 0 this supplies the divider background colour attribute, and in other modes the
     * placeholder height.
     */
    public final LazyValue firstLazy;
    /**
     * In mode 0 this is the horizontal margin on each side of a divider, and in other modes the
     * right-hand gap between buttons or placeholders.
     */
    public final LazyValue spacingLazy;
    /**
     * In mode 0 this is the divider width, and in other modes the corner radius of placeholders
     * and buttons.
     */
    public final LazyValue widthLazy;
    /**
     * In mode 0 this is the divider height, and in other modes the fallback button background
     * colour attribute.
     */
    public final LazyValue fallbackColorLazy;

    public static final int COUNT_DEFAULT;
    public static final int INITIAL_COUNT = 0;

    static {
        COUNT_DEFAULT = 0;
    }

    public final int mode;

    public ItemRowBinder(final LinearLayout container, final Function1 onItemClick,
                         int mode) {
        super(container);
        this.mode = mode;
        // Mode 1 gets the button-list providers; every other mode, including mode 0, takes the
        // default branch with the row-list providers.
        switch (mode) {
            case 1: {
                this.container = container;
                this.onItemClick = onItemClick;
                firstLazy = LazyFactory.create(LazyMode.NONE, new ButtonLazyProvider(this, 0));
                spacingLazy = LazyFactory.create(LazyMode.NONE, new ButtonLazyProvider(this, 1));
                widthLazy = LazyFactory.create(LazyMode.NONE, new ButtonLazyProvider(this, 2));
                fallbackColorLazy = LazyFactory.create(LazyMode.NONE, new IndexedLazyProvider(27));
                break;
            }
            default: {
                this.container = container;
                this.onItemClick = onItemClick;
                firstLazy = LazyFactory.create(LazyMode.NONE, new IndexedLazyProvider(3));
                spacingLazy = LazyFactory.create(LazyMode.NONE, new RowLazyProvider(this, 0));
                widthLazy = LazyFactory.create(LazyMode.NONE, new RowLazyProvider(this, 1));
                fallbackColorLazy = LazyFactory.create(LazyMode.NONE, new RowLazyProvider(this, 2));
                break;
            }
        }
    }

    @Override
    public final void bind(final Object uiModel) {
        switch (mode) {
            case 0: {
                final RowListState state = (RowListState) uiModel;
                final List items = state.items;
                final LinearLayout container = this.container;
                // Each row occupies two children, the row and its divider, so halving the child
                // count gives the rows already built; for example 6 children give 3 rows.
                final int rowCount = container.getChildCount() / 2;
                final int size = items.size();

                // Surplus pairs are hidden with visibility 8 (View.GONE) rather than removed so
                // later binds can reuse them; with 3 rows and 1 item, children 2 to 5 are hidden.
                if (rowCount > size) {
                    for (int i = size; i < rowCount; ++i) {
                        container.getChildAt(i * 2).setVisibility(8);
                        container.getChildAt(i * 2 + 1).setVisibility(8);
                    }
                } else if (rowCount < size) {
                    // Missing pairs are appended hidden, with an empty shimmering row, and
                    // bindRowItem makes them visible. With 3 rows and 5 items, pairs for indices 3
                    // and 4 are added, giving 10 children.
                    for (int i = rowCount; i < size; ++i) {
                        final Context context = container.getContext();
                        final GoView view = new GoView(context, null, 0, 14, 0);
                        final ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                                ((Number) widthLazy.getValue()).intValue(),
                                ((Number) fallbackColorLazy.getValue()).intValue());
                        lp.setMargins(
                                ((Number) spacingLazy.getValue()).intValue(), 0,
                                ((Number) spacingLazy.getValue()).intValue(), 0);
                        view.setLayoutParams(lp);
                        view.setBackgroundColor(resolveColor((ColorAttr) firstLazy.getValue()));
                        view.setVisibility(8);
                        final Context context2 = container.getContext();
                        final InfoRowView itemView = new InfoRowView(context2);
                        // Width 0 with weight 1.0 lets the layout weight set the row's width;
                        // height is wrap-content (-2).
                        itemView.setLayoutParams(
                                new LinearLayout.LayoutParams(0, -2, 1.0f));
                        itemView.setShimmering(true);
                        itemView.setTitle(null);
                        itemView.setSubtitle(null);
                        // This listener carries a null item until bindRowItem installs one with
                        // the real item.
                        itemView.setDebounceClickListener(new RowClickListener(null, 9, this));
                        itemView.setVisibility(8);
                        // The row is added before its divider so the row sits at even index 2i and
                        // the divider at 2i+1, the layout bindRowItem relies on.
                        container.addView(itemView);
                        container.addView(view);
                    }
                }

                // While loading, rows are bound with a null item, so they shimmer with no text;
                // otherwise each row gets its item. In both cases the last item's divider is
                // hidden.
                if (!state.loading) {
                    for (int size2 = items.size(), j = 0; j < size2; ++j) {
                        final boolean lastItem = j == CollectionIndexer.lastIndex(items);
                        final RowItem itemModel = (RowItem) items.get(j);
                        this.bindRowItem(j, lastItem, itemModel);
                    }
                } else {
                    for (int size2 = items.size(), k = 0; k < size2; ++k) {
                        final boolean lastItem2 = k == CollectionIndexer.lastIndex(items);
                        this.bindRowItem(k, lastItem2, null);
                    }
                }
                break;
            }
            default: {
                final ButtonListState state = (ButtonListState) uiModel;
                final List items = state.items;
                // Both the loading and loaded branches clear the container first, so views are
                // never reused in this mode.
                if (state.loading) {
                    final LinearLayout container = this.container;
                    final int size = items.size();
                    container.removeAllViews();

                    // One placeholder is built per item, and every placeholder but the last gets
                    // spacingLazy as its right margin; for example 3 items give gaps after the
                    // first two only.
                    for (int i = 0; i < size; ++i) {
                        final PlaceholderView view = new PlaceholderView(container.getContext(), null,
                                6);
                        final ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(0,
                                ((Number) firstLazy.getValue()).intValue(), 1.0f);
                        lp.setMargins(0, 0,
                                i != size - 1 ? (int) ((Number) spacingLazy.getValue()).intValue() : 0,
                                0);
                        view.setLayoutParams(lp);
                        view.setPlaceholderType(PlaceholderShape.RECTANGLE);
                        view.setShimmering(true);
                        view.setRectCornerRadius(
                                ((Number) widthLazy.getValue()).intValue());
                        container.addView(view);
                    }
                } else {
                    final LinearLayout container = this.container;
                    container.removeAllViews();
                    int index = 0;
                    for (Object element : items) {
                        final int i = index++;
                        // The counter turns negative only after Integer.MAX_VALUE elements, and
                        // that case is handed to CollectionIndexer.throwIndexOverflow.
                        if (i < 0) {
                            CollectionIndexer.throwIndexOverflow();
                            throw null;
                        }
                        final ActionSpec actionSpec = (ActionSpec) element;
                        final ButtonComponent button = new ButtonComponent(container.getContext(),
                                null);
                        button.setButtonSize(3);
                        // Buttons share the width by weight and match the parent's height (-1).
                        final ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(0, -1, 1.0f);
                        // Only the last button has no right gap, the same spacing rule as the
                        // placeholders.
                        int extra = i != CollectionIndexer.lastIndex(items) ? ((Number) spacingLazy.getValue()).intValue() : 0;
                        button.setRoundedCornersRadius(
                                ((Number) widthLazy.getValue()).intValue());
                        lp.setMargins(0, 0, extra, 0);
                        button.setLayoutParams(lp);
                        button.setText(
                                ViewTextFormatter.format(button, actionSpec.text, actionSpec.textArgs));
                        // A null background on the action falls back to the colour attribute from
                        // fallbackColorLazy.
                        ColorValue itemColor = actionSpec.background;
                        if (itemColor == null) {
                            itemColor = (ColorAttr) fallbackColorLazy.getValue();
                        }
                        button.setButtonBackground(button.resolveColor(itemColor));
                        button.setDebounceClickListener(new ButtonClickListener(actionSpec, 9, this));
                        button.setPadding(0, 0, 0, 0);
                        container.addView(button);
                    }
                }
                break;
            }
        }
    }

    /**
     * Fills the row-and-divider pair at child index position*2, so position 2 uses children 4 and
     * 5. A null item shows the row shimmering with an empty title and subtitle. The container must
     * already hold that pair, which bind ensures by growing it first.
     */
    public void bindRowItem(final int position, final boolean last, final RowItem item) {
        final LinearLayout container = this.container;
        final int offset = position * 2;
        final View titleView = container.getChildAt(offset);
        final View dividerView = container.getChildAt(offset + 1);

        final InfoRowView row;
        // If the child in the row slot is not an InfoRowView, the row is left untouched but its
        // divider is still updated.
        if (titleView instanceof InfoRowView) {
            row = (InfoRowView) titleView;
        } else {
            row = null;
        }

        if (row != null) {
            row.setTitle(item != null ? item.title : null);
            row.setSubtitle(item != null ? item.subtitle : null);
            row.setShimmering(item == null);
            row.setDebounceClickListener(new RowClickListener(item, 9, this));
            row.setVisibility(0);
        }

        // The divider is hidden (8) after the last row and shown (0) between rows.
        dividerView.setVisibility(!!last ? 8 : 0);
    }
}
