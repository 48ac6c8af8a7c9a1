package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.go.shortcuts.dto.response.TextStyleDto;
import com.yandex.go.shortcuts.dto.response.nestedbutton.NestedButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSideContainer;
import ru.yandex.taxi.widget.AnimatedRoundedCornersImageView;
import ru.yandex.taxi.widget.RobotoTextView;

public final class TrailItemViewHolder extends jc3 {
    public static final List ITEMS = CollectionUtils.listOf(new v9y[]{new v9y(ysl.a, zsl.b, 1), new v9y(atl.a, btl.b, 1), new v9y(ctl.a, dtl.b, 1), new v9y(etl.a, TrailLabelsProperty.TRAIL_LABELS, 1), new v9y(gtl.a, xsl.b, 1)});
    public final ylj imageLoader;
    public final t8i actionHandler;
    public final ColorResolver colorResolver;
    public final ListItemComponent listItem;
    public final AnimatedRoundedCornersImageView leadImage;
    /**
     * Holds the label views this holder added to the trail frame; bindCompanionTexts removes
     * exactly these before adding new ones, so labels do not pile up when the holder is reused.
     */
    public final ArrayList trailViews;

    public TrailItemViewHolder(View view, ylj imageLoader, ViewHolderHost host, TextFormatter3 textFormatter, ShortcutTextSizer textSizer, t8i actionHandler, ColorResolver colorResolver) {
        super(textFormatter, host, view);
        this.imageLoader = imageLoader;
        this.actionHandler = actionHandler;
        this.colorResolver = colorResolver;
        this.listItem = (ListItemComponent) AccessibilityUtils.o(view, 2131363564);
        this.leadImage = (AnimatedRoundedCornersImageView) AccessibilityUtils.o(view, 2131364749);
        this.trailViews = new ArrayList();
        // Created before the list item is set up and installed last, through AccessibilityUtils.q.
        final ClickAction4 clickAction = new ClickAction4(10, this);
        // The title uses 16, while the subtitle and trail text use 14, each converted once through
        // textSizer and applied to the list item below.
        final int titleSize = textSizer.toScaledPixels(16);
        final int subtitleSize = textSizer.toScaledPixels(14);
        ListItemComponent listItemComponent = this.listItem;
        listItemComponent.setSubtitleTextSizePx(subtitleSize);
        listItemComponent.setTitleTextSizePx(titleSize);
        listItemComponent.setTrailTextSize(subtitleSize);
        // Inflated with the list item as parent but not attached, so it gets matching layout
        // params; setLeadView below installs it.
        View leadView = LayoutInflater.from(listItemComponent.getContext()).inflate(2131558845, listItemComponent, false);
        int endOffset = listItemComponent.j7(2131165489);
        int startOffset = listItemComponent.j7(2131165488);
        // The start and end offsets go into the lead container paddings, and the divider gets the
        // start offset; bindTrailButton applies the same pair to the trail container F1.
        ListItemSideContainer listItemSideContainer = listItemComponent.E1;
        nl9 paddings = listItemSideContainer.i;
        paddings.b = startOffset;
        paddings.g = endOffset;
        listItemSideContainer.j();
        cyd divider = listItemComponent.d;
        divider.c = startOffset;
        divider.c();
        listItemComponent.setLeadView(leadView);
        listItemComponent.setUseAutoAccessibilityDelegate(false);
        listItemComponent.setAccessibilityDelegate(null);
        listItemComponent.setTitleTypeface(0);
        // Theme colours resolved through U2 are only initial values; J replaces both with the
        // item's textColor.
        listItemComponent.setTitleTextColor(listItemComponent.U2(2130970469));
        listItemComponent.setSubtitleTextColor(listItemComponent.U2(2130970470));
        AccessibilityUtils.q(listItemComponent, clickAction);
    }

    @Override // unnamed.jc3
    public final void I(r93 item) {
        bindLeadIcon((usl) item);
    }

    @Override // unnamed.jc3
    public final void J(r93 item) {
        usl shortcut = (usl) item;
        M(shortcut);
        o93 appearance = shortcut.b;
        TextStyleDto.a alignment = appearance.i.b;
        ListItemComponent listItemComponent = this.listItem;
        // The alignment is passed as its enum ordinal, so the order of the TextStyleDto.a
        // constants must match what the list item expects.
        listItemComponent.setTitleAlignment(alignment.ordinal());
        listItemComponent.setSubtitleAlignment(alignment.ordinal());
        int textColor = appearance.i.textColor;
        listItemComponent.setTitleTextColor(textColor);
        listItemComponent.setSubtitleTextColor(textColor);
        listItemComponent.setTitleSingleLine(true);
        listItemComponent.setSubtitleSingleLine(true);
        listItemComponent.setTitleEllipsizeMode(2);
        listItemComponent.setSubTitleEllipsizeMode(2);
        applyFormattedText(shortcut.getBase().g, new wsl(listItemComponent, 0));
        applyFormattedText(shortcut.getBase().h, new wsl(listItemComponent, 1));
        // Labels are bound before the trail element because bindCompanionTexts clears the trail
        // content description, which bindTrailButton may then set to the button's alt text; the
        // reverse order would lose it.
        bindCompanionTexts(shortcut);
        bindTrailButton(shortcut);
        listItemComponent.setRoundedBackground(shortcut.getBase().c.a);
        // When g is set the divider is hidden; otherwise it is drawn at the bottom with ICON
        // spacing.
        listItemComponent.setDivider(shortcut.g ? Alignment3.NONE : Alignment3.BOTTOM, Spacing2.ICON);
        // 0 is VISIBLE and 4 INVISIBLE: these undo a placeholder left by K, while the lead image
        // keeps its space.
        listItemComponent.setVisibility(0);
        this.leadImage.setVisibility(4);
        listItemComponent.setPadding(0, 0, 0, 0);
    }

    @Override // unnamed.jc3
    public final void K(r93 item, boolean showPlaceholder) {
        usl shortcut = (usl) item;
        // 4 is INVISIBLE, so the list item keeps its size while the placeholder image is shown.
        this.listItem.setVisibility(showPlaceholder ? 4 : 0);
        AnimatedRoundedCornersImageView animatedRoundedCornersImageView = this.leadImage;
        animatedRoundedCornersImageView.setVisibility(showPlaceholder ? 0 : 4);
        if (showPlaceholder) {
            // The placeholder gets a theme background colour and no drawable, clearing any image
            // from a previous item.
            animatedRoundedCornersImageView.setRoundedBackgroundColor(U2(2130969228));
            animatedRoundedCornersImageView.setImageDrawable(null);
        }
    }

    public final void bindLeadIcon(usl item) {
        super.I(item);
        ListItemComponent listItemComponent = this.listItem;
        if (((ViewGroup) listItemComponent.E1.a(ViewGroup.class)) != null) {
            ImageView imageView = (ImageView) listItemComponent.p9(2131363494);
            DispatchRunnable6 onLoaded = new DispatchRunnable6(imageView, 4, listItemComponent);
            // The load of item.d into the image view is given a DispatchRunnable6 for the list
            // item, and the load's handle goes to F.
            F(ValidityState.b(this.imageLoader, imageView, item.d, onLoaded, 16));
            String tintKey = item.e;
            // No tint is applied when e is empty or the resolver has no colour for it; in both
            // cases the background tint list stays as it was.
            if (tintKey.length() > 0) {
                ColorDrawable2 tintColor = this.colorResolver.a(tintKey);
                if (tintColor != null) {
                    imageView.setBackgroundTintList(ColorStateList.valueOf(ColorSpecResolver.resolve(tintColor, listItemComponent.getContext())));
                }
            }
        }
    }

    public final void applyFormattedText(FormattedTextWithFallback formattedTextWithFallback, Function1 function1) {
        // The plain text is applied first; non-empty formatted text is then resolved in the background.
        function1.invoke(formattedTextWithFallback.fallback);
        // For example, formatted text equal to FormattedText.EMPTY leaves the fallback shown and
        // starts no htl task.
        if (Intrinsics.areEqual(formattedTextWithFallback.formatted, FormattedText.EMPTY)) {
            function1.invoke(formattedTextWithFallback.fallback);
        } else {
            G(new htl(this, formattedTextWithFallback, function1, null));
        }
    }

    public final void bindTrailButton(usl item) {
        NestedButton button = item.k;
        ListItemComponent listItemComponent = this.listItem;
        // The trail shows exactly one kind of element: a nested button k if present, else an image
        // l, else the companion text f.
        if (button != null) {
            // A hidden separator turns the trail divider off; otherwise the divider is drawn at
            // the start with MARGIN_0_75 spacing.
            if (button.isSeparatorHidden()) {
                ListItemSideContainer listItemSideContainer = listItemComponent.F1;
                listItemSideContainer.getClass();
                listItemSideContainer.j.e(Alignment3.NONE, Spacing2.NONE);
            } else {
                ListItemSideContainer listItemSideContainer2 = listItemComponent.F1;
                listItemSideContainer2.getClass();
                listItemSideContainer2.j.e(Alignment3.START, Spacing2.MARGIN_0_75);
            }
            // The button image, its alt text and the trail paddings are applied only when the
            // image tag is non-empty.
            if (button.getImageTag().length() > 0) {
                listItemComponent.setTrailContentDescription(button.getAltText());
                ImageView trailImageView = listItemComponent.getTrailImageView();
                F(ValidityState.c(this.imageLoader, trailImageView, button.getImageTag(), null, 0, null, null, null, false, 252));
                int endOffset = listItemComponent.j7(2131165489);
                int startOffset = listItemComponent.j7(2131165488);
                ListItemSideContainer listItemSideContainer3 = listItemComponent.F1;
                nl9 paddings = listItemSideContainer3.i;
                paddings.b = startOffset;
                paddings.g = endOffset;
                listItemSideContainer3.j();
                cyd divider = listItemComponent.d;
                divider.c = startOffset;
                divider.c();
                // zb receives 8 and 4 converted through bl, the same values the companion text
                // branch uses as start and end padding.
                listItemComponent.zb((int) listItemComponent.bl(8), (int) listItemComponent.bl(4));
            }
            // The click listener is set even when the button has no image.
            listItemComponent.setTrailContainerClickListener(new DispatchRunnable6(this, 3, button));
            return;
        }
        uo2 trailImage = item.l;
        if (trailImage != null) {
            // The image branch clears the content description and the click listener, and sets the
            // item's Y rotation from an integer resource.
            listItemComponent.setTrailContentDescription("");
            listItemComponent.setRotationY(listItemComponent.getResources().getInteger(2131427415));
            ImageView trailImageView2 = listItemComponent.getTrailImageView();
            F(ValidityState.c(this.imageLoader, trailImageView2, trailImage.b, null, 0, null, null, null, false, 252));
            int endOffset2 = listItemComponent.j7(2131165489);
            int startOffset2 = listItemComponent.j7(2131165488);
            ListItemSideContainer listItemSideContainer4 = listItemComponent.F1;
            nl9 paddings2 = listItemSideContainer4.i;
            paddings2.b = startOffset2;
            paddings2.g = endOffset2;
            listItemSideContainer4.j();
            cyd divider2 = listItemComponent.d;
            divider2.c = startOffset2;
            divider2.c();
            listItemComponent.zb((int) listItemComponent.bl(8), (int) listItemComponent.bl(4));
            listItemComponent.setTrailContainerClickListener(null);
            return;
        }
        // Used when neither a button nor an image is present: text f with 8 start and 4 end
        // padding, and no click listener.
        listItemComponent.setTrailCompanionTextPaddingEnd((int) listItemComponent.bl(4));
        listItemComponent.setTrailCompanionTextPaddingStart((int) listItemComponent.bl(8));
        listItemComponent.setTrailCompanionText(item.f);
        listItemComponent.setTrailContainerClickListener(null);
    }

    public final void bindCompanionTexts(usl item) {
        ListItemComponent listItemComponent = this.listItem;
        listItemComponent.setTrailContentDescription("");
        // Removing the previously added labels and then clearing the list keeps only the current
        // item's labels in the frame.
        ArrayList arrayList = this.trailViews;
        for (RobotoTextView robotoTextView : (ArrayList<RobotoTextView>) arrayList) {
            listItemComponent.getTrailFrame().removeView(robotoTextView);
        }
        arrayList.clear();
        // Labels are walked in reverse and each is inserted at index 0, so the frame keeps the
        // original order. For [A, B], B goes in first and A is then put before it, giving A, B
        // ahead of any other trail children.
        for (TrailLabel trailLabel : (List<TrailLabel>) kotlin.collections.CollectionsKt.reversed(item.m)) {
            RobotoTextView robotoTextView2 = new RobotoTextView(this.itemRoot.getContext(), null, 6, 0);
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
            marginLayoutParams.setMarginStart(Ec(4));
            robotoTextView2.setLayoutParams(marginLayoutParams);
            int horizontalPadding = Ec(6);
            // Padding is 6 on both sides, 1 on top and 2 at the bottom, all converted through Ec.
            robotoTextView2.setPadding(horizontalPadding, Ec(1), horizontalPadding, Ec(2));
            robotoTextView2.setTextTypeface(3);
            robotoTextView2.setTextSize(s3(2131165510));
            applyFormattedText(new FormattedTextWithFallback(trailLabel.base.text, trailLabel.base.attributedText), new vsl(0, robotoTextView2));
            robotoTextView2.setTextColor(trailLabel.base.textColor);
            robotoTextView2.setBackgroundColor(IntegerParser.f(trailLabel.base.bgColor, trailLabel.base.bgAlpha));
            robotoTextView2.setOutlineProvider(new tvn(Ec(100), 2));
            robotoTextView2.setClipToOutline(true);
            listItemComponent.getTrailFrame().addView(robotoTextView2, 0);
            arrayList.add(robotoTextView2);
        }
    }

    @Override // unnamed.jc3
    public final void d(Object item) {
        bindLeadIcon((usl) item);
    }
}
