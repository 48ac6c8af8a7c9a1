/*
 * Recycler view holder whose layout mode is fixed by the constructor used. Mode 0 fills a primary
 * and a secondary list item from a ListItems pair, hides whichever side is null, and hands the
 * divider list to an event channel. Mode 1 renders a card from a DetailsModel. It sets selection,
 * title and content description, rebuilds one child view per row, and styles the card and its
 * image by selection. The binder and state fields change meaning with the mode, and applyState
 * redraws the selected card's image when the theme changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;

// Serves two layouts: type 0 shows a pair of list items, type 1 a details card.
public final class DetailsItemHolder extends BaseViewHolder2 {

    public static final int $r8$clinit;
    public static final int TYPE_DEFAULT = 0;
    /**
     * Set once in the constructor: 0 for the list-item pair, 1 for the card. All three switches in
     * this class branch on it.
     */
    public final int type;
    /**
     * In mode 0 this holds the DetailsCallbacks. In mode 1 it holds the ThemedBackground that
     * draws the selected card's image, and both applyState and bindItem cast it to that type.
     */
    public final Object binder;
    /**
     * In mode 0 this holds the EventChannel2 used to bind the divider. In mode 1 it holds the last
     * bound DetailsModel, which is null until the first bindItem call.
     */
    public Object state;

    static {
        $r8$clinit = 0;
    }

    public DetailsItemHolder(DetailsBinding detailsBinding, DetailsCallbacks callbacks, EventChannel2 eventChannel2) {
        super(detailsBinding);
        this.type = TYPE_DEFAULT;
        this.binder = callbacks;
        this.state = eventChannel2;
    }

    /**
     * Builds a mode 1 holder. The whole item view gets a click listener aimed at clickTarget and
     * an accessibility action, and a ThemedBackground is created once from the item view's
     * context.
     */
    public DetailsItemHolder(CardItemBinding cardItemBinding, ClickTarget clickTarget) {
        super(cardItemBinding);
        this.type = 1;
        this.binder = new ThemedBackground(this.itemView.getContext(), 0);
        ClickUtils.setClickListener(this.itemView, new ActionInvoker2(this, 0, clickTarget));
        AccessibilityUtils.setAction(this.itemView, new ClickAction4(14, this));
    }

    @Override
    public boolean isInteractive() {
        // The card reports itself as not interactive, while mode 0 keeps the base class answer.
        switch (this.type) {
            case 1:
                return false;
            default:
                return super.isInteractive();
        }
    }

    @Override
    public void applyState(Theme2 theme2) {
        switch (this.type) {
            case 1:
                super.applyState(theme2);
                // Only a card that has been bound and is selected gets its image rebuilt from the
                // new theme. The null check covers a theme change before the first bind. An
                // unselected card keeps its static resource image.
                DetailsModel detailsModel = (DetailsModel) this.state;
                if (detailsModel != null && detailsModel.selected) {
                    ThemedBackground themedBackground = (ThemedBackground) this.binder;
                    GoImageView goImageView = ((CardItemBinding) this.binding).image;
                    goImageView.setImageSource(new ImageSource(themedBackground.create(theme2)));
                    break;
                }
                break;
            default:
                super.applyState(theme2);
                break;
        }
    }

    @Override
    public final void bindItem(Object obj) {
        switch (this.type) {
            case 0:
                ListItems listItems = (ListItems) obj;
                // Each MultiRoleHolder2 carries the title in first, the lead image in second and
                // the subtitle in third. A null holder hides its component instead of leaving old
                // content visible.
                MultiRoleHolder2 multiRoleHolder2 = listItems.first;
                DetailsBinding detailsBinding = (DetailsBinding) this.binding;
                if (multiRoleHolder2 != null) {
                    ListItemComponent listItemComponent = detailsBinding.primary;
                    listItemComponent.setTitle((String) multiRoleHolder2.first);
                    String str = (String) multiRoleHolder2.third;
                    listItemComponent.setSubtitle(str);
                    listItemComponent.setLeadImage((Drawable) multiRoleHolder2.second);
                    listItemComponent.setVisible(true);
                    // The second ItemClickListener argument is 0 for the primary item and 1 for
                    // the secondary item, so clicks can tell the two apart.
                    listItemComponent.setDebounceClickListener(new ItemClickListener(this, 0));
                } else {
                    detailsBinding.primary.setVisible(false);
                }
                MultiRoleHolder2 multiRoleHolder22 = listItems.second;
                if (multiRoleHolder22 != null) {
                    ListItemComponent listItemComponent2 = detailsBinding.secondary;
                    listItemComponent2.setTitle((String) multiRoleHolder22.first);
                    String str2 = (String) multiRoleHolder22.third;
                    listItemComponent2.setSubtitle(str2);
                    listItemComponent2.setLeadImage((Drawable) multiRoleHolder22.second);
                    listItemComponent2.setVisible(true);
                    listItemComponent2.setDebounceClickListener(new ItemClickListener(this, 1));
                } else {
                    detailsBinding.secondary.setVisible(false);
                }
                // The divider list, the adapter position and false go to the EventChannel2 held in
                // state. The cast fails if this holder was not built with the mode 0 constructor.
                AutoDividerComponentList autoDividerComponentList = detailsBinding.divider;
                int position = position();
                ((EventChannel2) this.state).bind(autoDividerComponentList, position, false);
                break;
            default:
                DetailsModel detailsModel = (DetailsModel) obj;
                // Stored so that later applyState calls know whether this card is selected.
                this.state = detailsModel;
                View view = this.itemView;
                boolean z = detailsModel.selected;
                view.setSelected(z);
                CardItemBinding cardItemBinding = (CardItemBinding) this.binding;
                GoConstraintLayout goConstraintLayout = cardItemBinding.root;
                RobotoTextView robotoTextView = cardItemBinding.title;
                robotoTextView.setText(detailsModel.title);
                GoLinearLayout goLinearLayout = cardItemBinding.container;
                // Rows are rebuilt from scratch on every bind. Without clearing, a recycled holder
                // would append the new rows after the previous item's rows.
                goLinearLayout.removeAllViews();
                Iterator it = ((Iterable) detailsModel.rows).iterator();
                while (true) {
                    // Reset on every pass so that a failed drawable lookup or mutate clears the
                    // row's icon, rather than reusing the drawable tinted for the previous row.
                    Drawable drawable = null;
                    if (!it.hasNext()) {
                        // Reached only after the iterator is exhausted, so the attached task and
                        // the styling below run once, after all rows have been added.
                        ViewUtils.attach(goLinearLayout, new TaskRunnable5(3, this));
                        this.itemView.setContentDescription(detailsModel.contentDescription);
                        GoImageView goImageView = cardItemBinding.image;
                        // The selected card gets a clipped outline with a rounded corner of
                        // dp(16), the floating background, typeface 3, primary text colour and the
                        // themed image.
                        if (detailsModel.selected) {
                            goConstraintLayout.setOutlineProvider(new RoundOutlineProvider(dp(16), 2));
                            goConstraintLayout.setClipToOutline(true);
                            goConstraintLayout.setBackgroundAttr(R.attr.floatingViewBackground);
                            robotoTextView.setTextTypeface(3);
                            robotoTextView.setTextColor(new ColorAttr(R.attr.commonTextPrimary));
                            // bindItem receives no Theme2, so the theme is resolved from the item
                            // view's context before the selected image is created.
                            Theme2 resolveTheme = ColorResolver2.resolveTheme(this.itemView.getContext());
                            PaintDrawable paintDrawable = ((ThemedBackground) this.binder).create(resolveTheme);
                            goImageView.setImageSource(new ImageSource(paintDrawable));
                            break;
                        } else {
                            // Every property set by the selected branch is reset here, so a
                            // recycled view never keeps the selected look.
                            goConstraintLayout.setOutlineProvider(null);
                            goConstraintLayout.setBackground(null);
                            robotoTextView.setTextTypeface(0);
                            robotoTextView.setTextColor(new ColorAttr(2130970469));
                            goImageView.setImageSource(new ResImageSource(R.drawable.div_space));
                            break;
                        }
                    }
                    DetailsRow detailsRow = (DetailsRow) it.next();
                    View rowView;
                    // The row type picks the view: a pedestrian row uses a RowView of variant 0, a
                    // transport row variant 1 and a value row variant 2. A title row becomes a
                    // text view built in code, and the separator becomes an image view.
                    if (detailsRow instanceof PedestrianItem) {
                        Context context = goLinearLayout.getContext();
                        RowView pedestrianRowView = new RowView(context, 0);
                        rowView = pedestrianRowView;
                        PedestrianItem pedestrianItem = (PedestrianItem) detailsRow;
                        // The pedestrian item's selected flag picks one of two colour attributes.
                        // That same colour tints the icon and colours the distance text.
                        ColorAttr colorAttr = new ColorAttr(pedestrianItem.selected ? 2130970469 : 2130970470);
                        Drawable tintedDrawable = UuidUtils.getDrawable(rowView.getContext(), R.drawable.ic_17x18_couriers);
                        if (tintedDrawable != null) {
                            // The drawable is mutated before it is tinted, so the tint stays on
                            // this copy and does not reach other users of the same resource.
                            Drawable mutated = tintedDrawable.mutate();
                            if (mutated != null) {
                                mutated.setTint(ColorSpecResolver.resolve(colorAttr, rowView.getContext()));
                                drawable = mutated;
                            }
                        }
                        RowViewBinding rowViewBinding = (RowViewBinding) pedestrianRowView.binding;
                        rowViewBinding.icon.setImageDrawable(drawable);
                        RobotoTextView robotoTextView2 = rowViewBinding.text;
                        robotoTextView2.setText(pedestrianItem.distanceText);
                        robotoTextView2.setTextColor(colorAttr);
                        robotoTextView2.setTextTypeface(3);
                    } else if (detailsRow instanceof TransportDescriptor) {
                        Context context2 = goLinearLayout.getContext();
                        RowView transportRowView = new RowView(context2, 1);
                        rowView = transportRowView;
                        TransportDescriptor transportDescriptor = (TransportDescriptor) detailsRow;
                        int mapIcon = IconMapper.mapIcon(transportDescriptor.type);
                        TransportRowBinding backButtonsViews = (TransportRowBinding) transportRowView.binding;
                        // A mapped icon id of 0 clears the image instead of loading a drawable. A
                        // non-zero id is loaded and tinted with a fixed colour attribute.
                        if (mapIcon == 0) {
                            ((GoImageView) backButtonsViews.icon).setImageDrawable(null);
                        } else {
                            GoImageView goImageView3 = (GoImageView) backButtonsViews.icon;
                            Drawable iconDrawable = ClickUtils.getDrawableForIcon(goImageView3, mapIcon);
                            if (iconDrawable != null) {
                                Drawable mutated = iconDrawable.mutate();
                                if (mutated != null) {
                                    mutated.setTint(ColorSpecResolver.resolve(new ColorAttr(2130970470), goImageView3.getContext()));
                                    drawable = mutated;
                                }
                            }
                            goImageView3.setImageDrawable(drawable);
                        }
                        RobotoTextView robotoTextView3 = (RobotoTextView) backButtonsViews.label;
                        TransportVariant labelInfo = transportDescriptor.variant;
                        // The values 0 and 8 are View.VISIBLE and View.GONE, so the label is shown
                        // only when the transport has a variant.
                        robotoTextView3.setVisibility(labelInfo != null ? 0 : 8);
                        if (labelInfo != null) {
                            CharSequence buildStyledText = TaxiViewUtils.buildStyledText(rowView.getContext(), labelInfo.text, labelInfo.color, labelInfo.accent);
                            RobotoTextView robotoTextView4 = (RobotoTextView) backButtonsViews.label;
                            robotoTextView4.setText(buildStyledText);
                        }
                        int numOtherVariants = transportDescriptor.numOtherVariants;
                        RobotoTextView robotoTextView5 = (RobotoTextView) backButtonsViews.container;
                        // The other-variants text is shown only for a count above zero, but it is
                        // built and set for any count. For example, 3 shows the plural string for
                        // 3, while 0 stays gone.
                        robotoTextView5.setVisibility(numOtherVariants > 0 ? 0 : 8);
                        CharSequence buildStyledText2 = TaxiViewUtils.buildStyledText(rowView.getContext(), ClickUtils.getString(rowView, R.plurals.order_detail_summary_other_variants, numOtherVariants), transportDescriptor.numOthersColor, new ColorAttr(2130970470));
                        robotoTextView5.setText(buildStyledText2);
                    } else if (detailsRow instanceof ValueRow) {
                        Context context4 = goLinearLayout.getContext();
                        RowView valueRowView = new RowView(context4, 2);
                        rowView = valueRowView;
                        ValueRow valueRow = (ValueRow) detailsRow;
                        // A value row whose icon key maps to a resource uses that resource
                        // untinted. Otherwise the fallback key is mapped, loaded and tinted with a
                        // fixed colour attribute.
                        Integer mapIconOrNull = IconMapper.mapIconOrNull(valueRow.iconKey);
                        RowViewBinding rowViewBinding2 = (RowViewBinding) valueRowView.binding;
                        if (mapIconOrNull != null) {
                            rowViewBinding2.icon.setImageResource(mapIconOrNull.intValue());
                        } else {
                            int mapIcon2 = IconMapper.mapIcon(valueRow.fallbackIconKey);
                            Drawable fallbackDrawable = UuidUtils.getDrawable(rowView.getContext(), mapIcon2);
                            if (fallbackDrawable != null) {
                                Drawable mutated = fallbackDrawable.mutate();
                                if (mutated != null) {
                                    mutated.setTint(ColorSpecResolver.resolve(new ColorAttr(2130970470), rowView.getContext()));
                                    drawable = mutated;
                                }
                            }
                            rowViewBinding2.icon.setImageDrawable(drawable);
                        }
                        rowViewBinding2.text.setText(TaxiViewUtils.buildStyledText(rowView.getContext(), valueRow.text, valueRow.textColor, new ColorAttr(R.attr.baseText)));
                    } else if (detailsRow instanceof TitleRow) {
                        Context context5 = goLinearLayout.getContext();
                        TitleRow titleRow = (TitleRow) detailsRow;
                        // A title row is a plain text view with a minimum width of 20 dp, the big
                        // text size given in pixels (unit 0), typeface 3 and vertical padding.
                        RobotoTextView robotoTextView7 = new RobotoTextView(context5, null, 6, 0);
                        robotoTextView7.setMinWidth(DimenUtils.toPx(context5, 20));
                        robotoTextView7.setTextSize(0, dimen(R.dimen.taxi_text_big));
                        robotoTextView7.setTextTypeface(3);
                        TaxiViewUtils.applyVerticalPadding(robotoTextView7);
                        robotoTextView7.setText(TaxiViewUtils.buildTitle(context5, titleRow.title));
                        robotoTextView7.setContentDescription(titleRow.contentDescription);
                        rowView = robotoTextView7;
                    } else {
                        // The only remaining row kind is the separator.
                        if (!ValueUtils.equal(detailsRow, NoOpSerializer.INSTANCE)) {
                            // A row of any other type throws rather than being skipped silently.
                            throw new NoWhenBranchMatchedException();
                        }
                        Context context6 = goLinearLayout.getContext();
                        GoImageView goImageView4 = new GoImageView(context6, null, 6, 0);
                        rowView = goImageView4;
                        // The separator wraps its content in both directions (-2) and has 8 dp
                        // margins at the start and the end.
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
                        params.setMarginStart(DimenUtils.toPx(rowView.getContext(), 8));
                        params.setMarginEnd(DimenUtils.toPx(rowView.getContext(), 8));
                        rowView.setLayoutParams(params);
                        goImageView4.setImageResource(R.drawable.div_details_breadcrumps_separator);
                    }
                    // Views are added in the same order as the model's rows.
                    goLinearLayout.addView(rowView);
                }
                break;
        }
    }
}
