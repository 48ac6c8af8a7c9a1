/*
 * RecyclerView adapter that serves one of two lists, chosen by the constructor: kind 0 shows
 * sections with header rows and item rows, and kind 1 shows editable fields. Every callback
 * switches on kind and casts config back to SectionConfig or FieldConfig, so kind and config must
 * match. In kind 0, getItemViewType returns 0 for SectionItemModel and 1 for other rows, and
 * onCreateViewHolder depends on that numbering.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import ru.yandex.taxi.design.ListGroupHeaderComponent;

import androidx.recyclerview.widget.RecyclerView;

public final class GroupedItemsAdapter extends BaseAdapter {
    // 0: section list, 1: editable field list
    public final int kind;
    /**
     * Holds a SectionConfig when kind is 0 and a FieldConfig when kind is 1.
     */
    public final Object config;

    public GroupedItemsAdapter(FieldConfig config) {
        super(new ItemDiffCallback());
        this.kind = 1;
        this.config = config;
    }

    public GroupedItemsAdapter(SectionConfig config) {
        super(SectionItemDiff.INSTANCE);
        this.kind = 0;
        this.config = config;
    }

    @Override
    public int getItemViewType(int position) {
        switch (kind) {
            case 0:
                // SectionItemModel rows get type 0 and inflate as group headers; every other row
                // gets type 1.
                return !((ListItem) getItem(position) instanceof SectionItemModel) ? 1 : 0;
            default:
                // Field lists use the base adapter's view type for each row.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder3, int position) {
        switch (kind) {
            case 0:
                ((SectionHolder) viewHolder3).bind((ListItem) getItem(position));
                return;
            default:
                {
                    FieldHolder fieldHolder = (FieldHolder) viewHolder3;
                    FieldItem fieldItem = (FieldItem) this.differ.items.get(position);
                    FieldViews views = fieldHolder.views;
                    TextView title = (TextView) views.title;
                    String group = fieldItem.group;
                    String name = fieldItem.name;
                    // When the group is non-empty, the title joins group and name with '/'; when
                    // the group is empty, it shows the name alone.
                    title.setText(group.length() > 0 ? TextJoiner.join('/', group, name) : name);
                    TextView typeView = (TextView) views.type;
                    String type = fieldItem.type;
                    typeView.setText(type);
                    EditText input = (EditText) views.input;
                    // The type is matched exactly against "number" or "integer". A match gives
                    // input type 2 (InputType.TYPE_CLASS_NUMBER); any other value gives 1
                    // (TYPE_CLASS_TEXT).
                    input.setText(fieldItem.value);
                    // numeric field types get the number input type
                    input.setInputType((Equality.areEqual(type, "number") ? true : Equality.areEqual(type, "integer")) ? 2 : 1);
                    // A new listener is set on every bind and replaces the previous item's
                    // listener, so edits go to the item that is shown now.
                    views.listener = new FieldInputListener(fieldHolder, 6, fieldItem);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (kind) {
            case 0:
                {
                    LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
                    SectionHolder holder;
                    // View type 0 inflates a group header; any other type inflates a section item
                    // row bound to the config.
                    if (viewType == 0) {
                        ListGroupHeaderComponent component = (ListGroupHeaderComponent) layoutInflaterFrom.inflate(2131559354,
                                viewGroup, false);
                        holder = new GroupHeaderHolder(component);
                    } else {
                        View viewInflate = layoutInflaterFrom.inflate(2131559282, viewGroup, false);
                        holder = new SectionItemHolder(viewInflate, (SectionConfig) config);
                    }
                    return holder;
                }
            default:
                // Field rows build their views in code instead of inflating a layout.
                return new FieldHolder(new FieldViews(viewGroup.getContext()), (FieldConfig) config);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder3) {
        switch (kind) {
            // Section holders are unbound when recycled; field holders get no call.
            case 0:
                ((SectionHolder) viewHolder3).unbind();
                return;
            default:
                return;
        }
    }
}
