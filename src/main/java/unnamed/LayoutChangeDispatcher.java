/*
 * Reacts to a view's layout changes with one of thirty behaviours chosen by kind. Each behaviour
 * casts target to the one type it works on, so a kind paired with another type fails with a
 * ClassCastException. Most branches compare the new bounds with the old ones and act only when a
 * size or an edge really moved. They then either update the target directly, post follow-up work
 * to the view's message queue, or push a new value into a shared state flow.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoView;
import com.yandex.go.mainscreen.superapp.impl.header.presentation.header.SuperAppMainScreenHeader;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.design.AutoDividerComponentList;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0: {
                FloatingPanel floatingPanel = (FloatingPanel) this.target;
                View view2 = floatingPanel.container;
                // Space inside the container's padding, compared below with what the content, the
                // sides and the footer need.
                int availableWidth = (view2.getWidth() - view2.getPaddingLeft()) - view2.getPaddingRight();
                int availableHeight = (view2.getHeight() - view2.getPaddingBottom()) - view2.getPaddingTop();
                View view3 = floatingPanel.content;
                // Content width counts the view's margins through widthWithMargins but not its own
                // padding; the padding is only subtracted when content is present.
                int contentWidth = FloatingPanel.widthWithMargins(view3) - (view3 == null ? 0 : view3.getPaddingRight() + view3.getPaddingLeft());
                // Content height includes vertical margins when the layout params are
                // MarginLayoutParams, and the view's padding is subtracted afterwards.
                int contentOuterHeight;
                if (view3 == null) {
                    contentOuterHeight = 0;
                } else {
                    contentOuterHeight = view3.getHeight();
                    ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        contentOuterHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int contentHeight = contentOuterHeight - (view3 != null ? view3.getPaddingBottom() + view3.getPaddingTop() : 0);
                int leadingWidth = FloatingPanel.widthWithMargins(floatingPanel.leading);
                // Leading and trailing widths are added together because both sit beside the
                // content; the wider of the content and the sides sets the needed width.
                int sideWidth = FloatingPanel.widthWithMargins(floatingPanel.trailing) + leadingWidth;
                int max = Math.max(contentWidth, sideWidth);
                View view4 = floatingPanel.footer;
                // Footer height includes its vertical margins when present; a missing footer
                // counts as zero.
                int footerHeight;
                if (view4 == null) {
                    footerHeight = 0;
                } else {
                    footerHeight = view4.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = view4.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        footerHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                // Compact when the container cannot hold the content and twice the footer.
                boolean compact;
                // Both checks are strict, so an exact fit is compact. For example, a 400 by 600
                // area with a needed width of 300, a content height of 200 and a footer of 80
                // needs a height above 360, so it is not compact.
                if (availableWidth > max && availableHeight > (footerHeight * 2) + contentHeight) {
                    compact = false;
                } else {
                    compact = true;
                }
                // The panel is updated only when compact actually flips, and the update is posted
                // so it runs after this callback returns.
                if (floatingPanel.compact != compact) {
                    floatingPanel.compact = compact;
                    view.post(new PanelRunnable(floatingPanel, 1));
                }
                boolean sameWidth = true;
                if (right - left != oldRight - oldLeft) {
                    sameWidth = false;
                }
                // A width change while not compact posts a second kind of update; compact panels
                // ignore width changes here.
                if (!floatingPanel.compact && !sameWidth) {
                    view.post(new PanelRunnable(floatingPanel, 2));
                    return;
                }
                return;
            }
            case 1: {
                CameraPreviewView previewView = (CameraPreviewView) this.target;
                previewView.getClass();
                // The preview is refreshed only when the width or height changed, not when the
                // view merely moved.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    previewView.refreshPreview();
                    ThreadChecks.checkMainThread();
                    previewView.getViewPort();
                    return;
                }
                return;
            }
            case 2: {
                RouteSummaryView routeSummaryView = (RouteSummaryView) this.target;
                // The header gets the observed view's new height before the summary reacts to the
                // resize.
                BitmapUtils.applyHeight(routeSummaryView.headerView, bottom - top);
                routeSummaryView.onHeaderResized();
                return;
            }
            case 3:
                // Any moved edge triggers the update, whether or not the size changed.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    ((RoadSelectionCard) this.target).updateArrowVisibility();
                    return;
                }
                return;
            case 4: {
                DelayedAction delayedAction = new DelayedAction((ActionTarget) this.target, bottom - top, 13);
                Rect rect = BitmapUtils.sharedRect;
                // The action runs once immediately and once more from the view's message queue.
                delayedAction.run();
                view.post(delayedAction);
                return;
            }
            case 5: {
                RequirementsListView requirementsListView = (RequirementsListView) this.target;
                boolean visible = true;
                // The divider is visible unless both lists have zero height; otherwise it is set
                // to GONE rather than merely hidden.
                if (((AutoDividerComponentList) requirementsListView.viewHolder.primaryList).getHeight() == 0) {
                    AutoDividerComponentList autoDividerComponentList = (AutoDividerComponentList) requirementsListView.viewHolder.secondaryList;
                    visible = !(autoDividerComponentList.getHeight() == 0);
                }
                ((GoView) requirementsListView.viewHolder.divider).setVisibility(visible ? 0 : 8);
                return;
            }
            case 6:
                if (top != oldTop) {
                    ((ScrollableCard) this.target).getClass();
                    return;
                }
                return;
            case 7: {
                DescriptionHolder descriptionHolder = (DescriptionHolder) this.target;
                ButtonStyleMode buttonStyle = descriptionHolder.buttonStyle;
                switch (buttonStyle) {
                    case DEFAULT:
                        descriptionHolder.showDefault();
                        return;
                    case ICON_ONLY:
                        descriptionHolder.showIconOnly();
                        return;
                    default:
                        // Any style other than the two handled values ends in
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
            }
            // This kind, like several later ones, acts on every callback without comparing bounds.
            case 8:
                ((Refreshable) this.target).refresh();
                return;
            case 9: {
                // Same pattern as kind 4, for an ActionHost, passing 17 where kind 4 passes 13.
                DelayedAction delayedAction2 = new DelayedAction((ActionHost) this.target, bottom - top, 17);
                Rect rect2 = BitmapUtils.sharedRect;
                delayedAction2.run();
                view.post(delayedAction2);
                return;
            }
            case 10:
                // Layout is reapplied only when the view's top edge moved.
                if (top != oldTop) {
                    ServiceFactory serviceFactory = new ServiceFactory(15);
                    ((InsetViewPresenter) this.target).applyLayout(view, false, serviceFactory);
                    return;
                }
                return;
            case 11:
                ((RoundedProgressDrawable) this.target).paint.attachTo(view);
                return;
            case 12:
                ((ViewModelHost) this.target).onHostLayoutChanged();
                return;
            case 13:
                ((CardController) this.target).container.content.list.relayout();
                return;
            case 14:
                ((SummaryHolder) this.target).container.content.list.relayout();
                return;
            case 15: {
                int height = bottom - top;
                // Skipped when the height is unchanged, so a move alone does not reset the peek
                // height.
                if (oldBottom - oldTop != height) {
                    AnchoredCardSheet anchoredCardSheet = (AnchoredCardSheet) this.target;
                    // Peek height is the root height minus this view's height minus the bottom
                    // inset; for example, 2000 - 600 - 100 gives 1300.
                    anchoredCardSheet.behavior.applyPeekHeight((anchoredCardSheet.rootView.getHeight() - height) - anchoredCardSheet.getCurrentInsets().bottom, true);
                    return;
                }
                return;
            }
            case 16: {
                int height = bottom - top;
                // Same rule as kind 15, applied to a BottomCardSheet.
                if (oldBottom - oldTop != height) {
                    BottomCardSheet bottomCardSheet = (BottomCardSheet) this.target;
                    bottomCardSheet.behavior.applyPeekHeight((bottomCardSheet.rootView.getHeight() - height) - bottomCardSheet.getCurrentInsets().bottom, true);
                    return;
                }
                return;
            }
            case 17: {
                CardBottomSheetView cardBottomSheetView = (CardBottomSheetView) this.target;
                // Fullscreen cards keep their peek height; other modes recompute the anchored
                // height and use it as the peek height.
                if (cardBottomSheetView.cardMode != CardMode.FULLSCREEN) {
                    cardBottomSheetView.updatePeekHeight(cardBottomSheetView.updateAnchoredHeight());
                    return;
                }
                return;
            }
            case 18:
                ((SummaryBottomSheetView) this.target).updateSheetHeight();
                return;
            case 19:
                if (top != oldTop || right != oldRight || left != oldLeft || bottom != oldBottom) {
                    ((BooleanListener) this.target).accept(Boolean.TRUE);
                    return;
                }
                return;
            case 20: {
                ScrollAnchor scrollAnchor = (ScrollAnchor) this.target;
                // Integer halving truncates, so a bottom of 901 reports 450.
                scrollAnchor.heightListener.notifyHeight(bottom / 2, scrollAnchor);
                return;
            }
            case 21:
                // Only a height change triggers the update, but the value stored is the bottom
                // coordinate, not the height.
                if (bottom - top != oldBottom - oldTop) {
                    ValueFlow valueFlow = ((TaxiOrderController) ((MultiKindHolder) this.target).owner).config.state;
                    Integer value = Integer.valueOf(bottom);
                    valueFlow.getClass();
                    valueFlow.replace(null, value);
                    return;
                }
                return;
            case 22: {
                ShowcaseCardView showcaseCardView = (ShowcaseCardView) this.target;
                showcaseCardView.getClass();
                int height = view.getHeight();
                // The anchor offset is the card's top offset plus the observed view's current
                // height.
                showcaseCardView.setOrderWidgetAnchorOffset(showcaseCardView.getCardTopOffset() + height);
                return;
            }
            case 23: {
                SuperAppMainScreenHeader superAppMainScreenHeader = (SuperAppMainScreenHeader) this.target;
                HeaderPresenter headerPresenter = superAppMainScreenHeader.presenter;
                // Without a presenter, the header change is ignored.
                if (headerPresenter != null) {
                    boolean shown = true;
                    // shown is true only when the looked-up child view is VISIBLE.
                    View child = AccessibilityUtils.findRequiredView((SuperAppMainScreenHeader) superAppMainScreenHeader.binding.root, 2131362414);
                    if (child.getVisibility() != 0) {
                        shown = false;
                    }
                    int height = bottom - top;
                    ValueFlow valueFlow = headerPresenter.headerState.flow;
                    Object value;
                    do {
                        value = valueFlow.getValue();
                    } while (!valueFlow.compareAndSet(value, new ScreenState(height, shown)));
                    return;
                }
                return;
            }
            case 24: {
                int height = bottom - top;
                CardContainer cardContainer = (CardContainer) this.target;
                // A zero height leaves the minimum height alone; otherwise the minimum is set only
                // when it differs from the new height.
                if (height != 0) {
                    if (cardContainer.getMinimumHeight() != height) {
                        cardContainer.applyMinimumHeight(height);
                        return;
                    }
                    return;
                }
                cardContainer.getClass();
                return;
            }
            case 25: {
                int height = bottom - top;
                if (oldBottom - oldTop != height) {
                    ((ScrollTarget) this.target).scrollView.scrollBy(0, height - (oldBottom - oldTop));
                    return;
                }
                return;
            }
            case 26:
                ((OffscreenAwareHolder) this.target).updateOffscreenState();
                return;
            case 27: {
                int height = bottom - top;
                if (height != oldBottom - oldTop) {
                    MultiCallbackHandler multiCallbackHandler = ((ContainerHost) this.target).callbackHandler;
                    // Nothing is updated until a callback handler is attached.
                    if (multiCallbackHandler != null) {
                        RectStateHolder rectStateHolder = ((CourierScreenModel) multiCallbackHandler.target).analytics;
                        ValueFlow valueFlow;
                        Object value;
                        Rect rect;
                        do {
                            valueFlow = rectStateHolder.flow;
                            value = valueFlow.getValue();
                            rect = (Rect) value;
                        } while (!valueFlow.compareAndSet(value, new Rect(rect.left, rect.top, rect.right, height)));
                        return;
                    }
                    return;
                }
                return;
            }
            case 28: {
                ContentHost contentHost = (ContentHost) this.target;
                contentHost.heightListener.notifyHeight(contentHost.getContentHeight(), ContentHost.class);
                return;
            }
            // Kinds 29 and above, and negative kinds, land here.
            default:
                ((SummaryPresenter) this.target).updateTranslation();
                return;
        }
    }
}
