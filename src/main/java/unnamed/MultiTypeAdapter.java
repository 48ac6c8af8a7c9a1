package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * A single RecyclerView adapter that serves four kinds of list, chosen by the constructor through
 * `viewType`. Modes 0, 2 and 3 keep their rows in `data`. Mode 1 keeps its rows in the `listener`
 * ArrayList and stores its select handler in `data`. Counting, binding, holder creation and attach
 * or detach all branch on the same mode, so each field is cast to the type the chosen constructor
 * stored.
 */
public final class MultiTypeAdapter extends Adapter {
    /**
     * Holds the row list, except in mode 1, where it holds the select handler and is never read as
     * a list.
     */
    public Object data;
    public final int viewType;
    public final Object listener;

    public MultiTypeAdapter(DeleteProfileView deleteProfileView) {
        super();
        this.viewType = 0;
        this.data = Collections.emptyList();
        // Reads the shared cache entries into a local that the constructor does not use
        // afterwards.
        ConcurrentHashMap sharedEntries = SharedCache.entries;
        this.listener = (DeleteProfileDelegate) deleteProfileView;
    }

    public MultiTypeAdapter(SelectHandler orderDetailsListener) {
        super();
        this.viewType = 1;
        this.data = orderDetailsListener;
        // In mode 1 the rows live here and start empty.
        this.listener = new ArrayList();
    }

    public MultiTypeAdapter(MultiCallbackAdapter callbackAdapter$Builder) {
        super();
        this.viewType = 2;
        this.data = Collections.emptyList();
        this.listener = callbackAdapter$Builder;
    }

    public MultiTypeAdapter(ChatActionProvider chatViewRendererActionProvider) {
        super();
        this.viewType = 3;
        this.listener = chatViewRendererActionProvider;
        this.data = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return ((List) this.data).size();
            case 1:
                // Mode 1 counts rows in `listener`, because `data` holds the handler in that mode.
                return ((ArrayList) this.listener).size();
            case 2:
                return ((List) this.data).size();
            default:
                return ((List) this.data).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (viewType) {
            case 0:
                CheckItemViewHolder checkItemViewHolder = (CheckItemViewHolder) viewHolder;
                CheckItem checkItem = (CheckItem) ((List) this.data).get(i);
                // True only for the last row; for example, with 3 rows this holds at index 2.
                boolean z = ((List) this.data).size() - 1 == i;
                String str = checkItem.title;
                ListItemCheckComponent listItemCheckComponent = checkItemViewHolder.checkComponent;
                listItemCheckComponent.setTitle(str);
                listItemCheckComponent.setSubtitle(checkItem.subtitle);
                listItemCheckComponent.setChecked(checkItem.checked);
                // The last check row keeps a bottom divider with no spacing; all other rows get
                // margin spacing.
                listItemCheckComponent.setDivider(Alignment3.BOTTOM, z ? Spacing2.NONE : Spacing2.MARGIN);
                break;
            case 1:
                IconItemViewHolder itemHolder = (IconItemViewHolder) viewHolder;
                IconItem item = (IconItem) ((ArrayList) this.listener).get(i);
                Integer num = item.iconRes;
                IconItemBinding binding = itemHolder.binding;
                // A null icon resource clears the image, so a recycled holder does not keep the
                // icon of a previous row.
                if (num == null) {
                    ((AppCompatImageView) binding.icon).setImageDrawable(null);
                } else {
                    ((AppCompatImageView) binding.icon).setImageResource(num);
                }
                ((RobotoTextView) binding.title).setText(item.text);
                boolean z2 = item.selected;
                View view = itemHolder.itemView;
                if (z2) {
                    // Selected rows take their icon tint, text color and background from one set
                    // of resources, and unselected rows from another. Setting both branches every
                    // time resets recycled holders.
                    int attrColor = ColorResolver2.resolveAttr(view.getContext(), 2130968743);
                    ((AppCompatImageView) binding.icon).setColorFilter(new PorterDuffColorFilter(attrColor, PorterDuff.Mode.SRC_IN));
                    ((RobotoTextView) binding.title).setTextColor(attrColor);
                    view.setBackground(UuidUtils.getTintedDrawable(view.getContext(), 2131231047));
                } else {
                    int attrColor2 = ColorResolver2.resolveAttr(view.getContext(), 2130970469);
                    ((AppCompatImageView) binding.icon).setColorFilter(new PorterDuffColorFilter(attrColor2, PorterDuff.Mode.SRC_IN));
                    ((RobotoTextView) binding.title).setTextColor(attrColor2);
                    view.setBackground(UuidUtils.getTintedDrawable(view.getContext(), 2131230955));
                }
                // The click action captures the position `i` at bind time.
                ClickUtils.setOnClick(view, new DeferredAction6(this, i, 3));
                break;
            case 2:
                CheckOptionViewHolder optionHolder = (CheckOptionViewHolder) viewHolder;
                boolean z3 = ((List) this.data).size() - 1 == i;
                CheckOption option = (CheckOption) ((List) this.data).get(i);
                String str2 = option.title;
                ListItemCheckComponent listItemCheckComponent2 = optionHolder.checkComponent;
                listItemCheckComponent2.setTitle(str2);
                listItemCheckComponent2.setSubtitle(option.subtitle);
                listItemCheckComponent2.setChecked(option.checked);
                // Mode 2 drops the divider on the last row instead of changing its spacing.
                listItemCheckComponent2.setDivider(z3 ? Alignment3.NONE : Alignment3.BOTTOM, Spacing2.NORMAL);
                break;
            default:
                ImageViewHolder2 imageViewHolder2 = (ImageViewHolder2) viewHolder;
                ((AppCompatImageView) imageViewHolder2.holder.image).setImageBitmap(((ImageAttachment) ((List) this.data).get(i)).bitmap);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (viewType) {
            case 0:
                return new CheckItemViewHolder(viewGroup);
            case 1:
                return new IconItemViewHolder(ByteSerializer.inflate(viewGroup, 2131558515, viewGroup, false));
            case 2:
                return new CheckOptionViewHolder(viewGroup);
            default:
                View inflated = ByteSerializer.inflate(viewGroup, 2131559039, viewGroup, false);
                if (inflated == null) {
                    // The inflated root view is required, so a null result fails here.
                    throw new NullPointerException("rootView");
                }
                AppCompatImageView appCompatImageView = (AppCompatImageView) inflated;
                ImageBinding imageBinding = new ImageBinding(appCompatImageView, 27, appCompatImageView);
                ImageViewHolder2 imageViewHolder2 = new ImageViewHolder2(imageBinding);
                View view = imageViewHolder2.itemView;
                // In mode 3 the constructor's provider is cast to `ClickAction` and shared by
                // every image holder.
                ClickUtils.setOnClick(view, (ClickAction) this.listener);
                view.setContentDescription(ClickUtils.getString(view, 2131954226));
                return imageViewHolder2;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        switch (viewType) {
            case 0:
                ((CheckItemViewHolder) viewHolder).listener = new ActionConsumer4(0, this);
                break;
            case 2:
                ((CheckOptionViewHolder) viewHolder).listener = new IndexedConsumer(7, this);
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        // Modes 1 and 3 have no per-holder listener to clear.
        switch (viewType) {
            case 0:
                ((CheckItemViewHolder) viewHolder).listener = null;
                break;
            case 2:
                ((CheckOptionViewHolder) viewHolder).listener = null;
                break;
        }
    }
}
