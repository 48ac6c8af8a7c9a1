/*
 * Binds one row of an indexed list to its view, choosing by the view type given at construction.
 * That number picks the model class bind casts to, the view class the held view is cast to, and
 * whether isSelectable refuses selection, so a holder must only be bound with its own type's
 * model; a mismatch ends in a ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import com.yandex.go.design.divider.CardDivider;

import ru.yandex.taxi.design.DividerAwareComponent;
import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class IndexedListItemViewHolder extends ViewHolderBase {
    /**
     * Every flags constant here is 0, including CARD_DIVIDER_FLAGS, which the static block sets.
     */
    public static final int DETAIL_ITEM_FLAGS = 0;
    public static final int INFO_ITEM_FLAGS = 0;
    public static final int TITLE_ITEM_FLAGS = 0;
    public static final int STATIC_ITEM_FLAGS = 0;
    public static final int DIVIDER_ITEM_FLAGS = 0;
    public static final int SPACER_ITEM_FLAGS = 0;
    public static final int GROUP_HEADER_FLAGS = 0;
    public static final int CUSTOM_ITEM_FLAGS = 0;
    public static final int INERT_ITEM_FLAGS = 0;
    public static final int CARD_DIVIDER_FLAGS;
    public static final int STYLED_CARD_DIVIDER_FLAGS = 0;
    public static final int FIXED_ITEM_FLAGS = 0;
    public static final int SECTION_HEADER_FLAGS = 0;
    public static final int PASSIVE_ITEM_FLAGS = 0;
    public static final int TESTING_COMMANDS_FLAGS = 0;
    /**
     * Fixed for the holder's life; both bind and isSelectable switch on it.
     */
    public final int viewType;
    public final View view;

    static {
        CARD_DIVIDER_FLAGS = 0;
    }

    public IndexedListItemViewHolder(View view, int i) {
        super(view);
        this.viewType = i;
        this.view = view;
    }

    @Override
    public boolean isSelectable() {
        // Divider, spacer, card divider, styled card divider and section header rows (types 4, 5,
        // 9, 10, 12) never take selection. Every other type, group header 6 included, gets the
        // base class answer.
        switch (this.viewType) {
            case 4:
                return false;
            case 5:
                return false;
            case 9:
                return false;
            case 10:
                return false;
            case 12:
                return false;
            default:
                return super.isSelectable();
        }
    }

    @Override
    public final void bind(Object obj) {
        // Each case casts the model before touching the view, so a wrong model fails first.
        switch (this.viewType) {
            // Detail and info rows (0 and 1) take the same steps: title and subtitle from the
            // wrapped TitleSubtitleItem, then a divider at the model's position with MARGIN
            // spacing.
            case 0:
                DetailItemModel detailItem = (DetailItemModel) obj;
                ListItemComponent item = (ListItemComponent) this.view;
                item.setTitle(detailItem.model.title);
                item.setSubtitle(detailItem.model.subtitle);
                item.setDivider(detailItem.dividerPosition, Spacing2.MARGIN);
                return;
            case 1:
                InfoItemModel infoItem = (InfoItemModel) obj;
                ListItemComponent item2 = (ListItemComponent) this.view;
                item2.setTitle(infoItem.model.title);
                item2.setSubtitle(infoItem.model.subtitle);
                item2.setDivider(infoItem.dividerPosition, Spacing2.MARGIN);
                return;
            case 2:
                ((ListItemComponent) this.view).setTitle(((TitleItemModel) obj).title);
                return;
            // Static, inert, fixed and passive rows (3, 8, 11, 13) only check the model's class;
            // their views keep what they were inflated with.
            case 3:
                StaticItemModel staticItem = (StaticItemModel) obj;
                return;
            case 4:
                ((DividerAwareComponent) this.view).setDividerStyle(Alignment3.TOP, ((DividerItemModel) obj).divider);
                return;
            case 5:
                ((FrameLayout) this.view).setLayoutParams(new ViewGroup.LayoutParams(0, ((SpacerItemModel) obj).height));
                return;
            case 6:
                ((ListGroupHeaderComponent) this.view).setTitle(((GroupHeaderModel) obj).title);
                return;
            case 7:
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
                CustomItemView customView = (CustomItemView) this.view;
                throw null;
            case 8:
                InertItemModel inertItem = (InertItemModel) obj;
                return;
            case 9:
                ((CardDivider) this.view).setType(((CardDividerModel) obj).type);
                return;
            case 10:
                // Type, then colour, then height are set on the same CardDivider.
                StyledCardDividerModel divider = (StyledCardDividerModel) obj;
                CardDivider cardDivider = (CardDivider) this.view;
                cardDivider.setType(divider.type);
                cardDivider.setColor(divider.color);
                cardDivider.setDividerHeight(divider.height);
                return;
            case 11:
                FixedItemModel fixedItem = (FixedItemModel) obj;
                return;
            case 12:
                ((ListGroupHeaderComponent) this.view).setTitle(((SectionHeaderModel) obj).title);
                return;
            case 13:
                PassiveItemModel passiveItem = (PassiveItemModel) obj;
                return;
            // Any other type, 14 and above or negative, is bound as the testing commands row: a
            // fixed title and the model's divider position.
            default:
                TestingCommandsModel testingCommands = (TestingCommandsModel) obj;
                ListItemComponent item4 = (ListItemComponent) this.view;
                item4.setTitle("Testing commands 🔧");
                item4.setDivider(testingCommands.dividerPosition, Spacing2.MARGIN);
                return;
        }
    }
}
