/*
 * Binds a CheckableItem onto a ButtonCardView row. bind copies title, subtitle, trail, lead,
 * style, enabled state and content description onto the view, rebuilds the accessory through
 * updateAccessoryForMode, then launches a CheckableItemBindJob. checkboxAccessory is shared state
 * between bind and unbind and exists only while the bound item uses the CHECKBOX accessory type.
 * Accessibility importance of the card's first child is adjusted now if the card is attached,
 * otherwise when it attaches.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class CheckableItemViewHolder extends ViewHolderBase {

    public final Presenter3 listener;

    public final ButtonCardView itemView;

    /**
     * Non-null only after updateAccessoryForMode ran with CHECKBOX; it is cleared on unbind.
     */
    public CheckboxAccessory checkboxAccessory;

    public CheckableItemViewHolder(ViewGroupHost viewGroupHost, Presenter3 listener) {
        super((ButtonCardView) viewGroupHost);
        this.itemView = (ButtonCardView) viewGroupHost;
        this.listener = listener;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final void unbind() {
        super.unbind();
        // Dropping the accessory on unbind stops a recycled holder from carrying the previous
        // item's checkbox into the next bind.
        this.checkboxAccessory = null;
    }

    @Override
    public final void bind(Object obj) {
        CheckableItem item = (CheckableItem) obj;
        item.getClass();
        ButtonCardView buttonCardView = this.itemView;
        buttonCardView.setButtonSize(2);
        SlotItemUiState slotItemUiState = item.slot;
        ItemContentView content = buttonCardView.content;
        content.setTitleModel(slotItemUiState.title);
        content.setSubtitleModel(slotItemUiState.subtitle);
        content.setTrailModel(slotItemUiState.trail, new TrailStyleSpec(3));
        if (item.active) {
            content.markActive();
        } else {
            content.markInactive();
        }
        LeadStyle leadStyle = item.leadStyle();
        buttonCardView.bindLead(slotItemUiState.lead, leadStyle);
        buttonCardView.applyStyle(item.style);
        boolean enabled = item.enabled;
        buttonCardView.setEnabled(enabled);
        content.setEnabled(enabled);
        // This must run before the checked flag is copied, because it replaces the accessory with
        // a new instance. Setting checked first would be lost.
        updateAccessoryForMode(item.accessoryType);
        CheckboxAccessory checkboxAccessory = this.checkboxAccessory;
        if (checkboxAccessory != null) {
            checkboxAccessory.checked = item.checked;
        }
        buttonCardView.getClass();
        buttonCardView.setContentDescription(item.contentDescription);
        // Runs after all synchronous view setup, so the job starts from a fully bound view.
        launchInScope(new CheckableItemBindJob(this, item, null));
    }

    /**
     * Creates a new CheckboxAccessory only for CHECKBOX and null otherwise, then installs it on
     * the card. With a checkbox, the first child gets
     * IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS (4); otherwise it gets AUTO (0).
     */
    public final void updateAccessoryForMode(AccessoryType accessoryType) {
        boolean isCheckbox = false;
        if (accessoryType == AccessoryType.CHECKBOX) {
            isCheckbox = true;
        }
        CheckboxAccessory checkboxAccessory = null;
        if (isCheckbox) {
            checkboxAccessory = new CheckboxAccessory();
        }
        this.checkboxAccessory = checkboxAccessory;
        ButtonCardView buttonCardView = this.itemView;
        buttonCardView.getClass();
        AccessibilityUtils.applyAccessory(buttonCardView, checkboxAccessory);
        buttonCardView.getClass();
        // A detached card defers the importance change to an AttachStateListener so it applies
        // once the view is attached.
        if (buttonCardView.isAttachedToWindow()) {
            View childAt = null;
            if (buttonCardView.getChildCount() > 0) {
                childAt = buttonCardView.getChildAt(0);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
            }
            if (childAt != null) {
                childAt.setImportantForAccessibility(isCheckbox ? 4 : 0);
                return;
            }
            return;
        }
        buttonCardView.addOnAttachStateChangeListener(new AttachStateListener(buttonCardView, isCheckbox));
    }

    /**
     * Ten RowSpec entries, each built from two ResourceId values and a third argument of 0. The
     * ids go in consecutive pairs from 12 upward, the first entry uses 9 and 11, and the last
     * pairs 28 with 10.
     */
    public static final List ROW_SPECS = CollectionIndexer.listOfArray(new RowSpec[]{new RowSpec(new ResourceId(9), new ResourceId(11), 0), new RowSpec(new ResourceId(12), new ResourceId(13), 0), new RowSpec(new ResourceId(14), new ResourceId(15), 0), new RowSpec(new ResourceId(16), new ResourceId(17), 0), new RowSpec(new ResourceId(18), new ResourceId(19), 0), new RowSpec(new ResourceId(20), new ResourceId(21), 0), new RowSpec(new ResourceId(22), new ResourceId(23), 0), new RowSpec(new ResourceId(24), new ResourceId(25), 0), new RowSpec(new ResourceId(26), new ResourceId(27), 0), new RowSpec(new ResourceId(28), new ResourceId(10), 0)});

}
