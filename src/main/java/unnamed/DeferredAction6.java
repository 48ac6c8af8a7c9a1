/*
 * Deferred zero-argument action that runs one of eight behaviours chosen by caseIndex, each
 * applied to target with intValue as its argument. Every branch except case 5 acts on a presenter,
 * adapter, pager, invoker or sheet and returns Unit; case 5 returns an Integer. The second
 * constructor always selects case 5 with a ConditionSet target. With the first constructor, the
 * caller must pass a target of the type its case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.delivery.ui.photocomment.AddPhotocommentButtonView;

public final class DeferredAction6 implements Function0 {

    public final int caseIndex;
    public final int intValue;
    public final Object target;

    public DeferredAction6(Object target, int intValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.intValue = intValue;
    }

    /**
     * Fixes caseIndex to 5, the only branch that reads a ConditionSet.
     */
    public DeferredAction6(int intValue, ConditionSet target) {
        this.caseIndex = 5;
        this.intValue = intValue;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((AddressPresenter3) this.target).callbacks.onSelected.invoke(this.intValue);
                return Unit.INSTANCE;
            case 1:
                PhotoCommentPresenter presenter = (PhotoCommentPresenter) this.target;
                // When selectedPosition returns -1, the case does nothing at all, not even the
                // click report.
                if (presenter.selectedPosition() != -1) {
                    int position = presenter.selectedPosition();
                    int count = presenter.photoSource.getCount();
                    presenter.analytics.reportClick(position, count, "photo_comment");
                    // intValue is compared with the configured maximum. With maxCount 5, an
                    // intValue of 5 or more opens the limit screen instead of the popup.
                    if (this.intValue >= presenter.config.photoLimits.maxCount) {
                        presenter.router.open(PhotoScreen.LIMIT_REACHED);
                    } else {
                        presenter.resetInput();
                        // The popup is shown only when a pending callback exists. The TaskCallback
                        // wrapping that callback is stored in the popup state before the popup is
                        // shown, so the popup sees the current callback.
                        ResultCallback3 resultCallback3 = presenter.pendingCallback;
                        if (resultCallback3 != null) {
                            AddPhotocommentButtonView addPhotocommentButtonView = ((PhotoCommentBinding) ((CardBinding) presenter.binding)).addPhotoButton;
                            addPhotocommentButtonView.getClass();
                            TaskCallback taskCallback = new TaskCallback(addPhotocommentButtonView, 5, resultCallback3);
                            SharedStateHolder2 popupState = addPhotocommentButtonView.popupState;
                            popupState.tertiary = taskCallback;
                            PopupMenuHelper popupHelper = (PopupMenuHelper) popupState.secondary;
                            // A popup that is already showing is left as it is. Otherwise the
                            // helper needs an anchor view, and without one this case throws
                            // IllegalStateException.
                            if (!popupHelper.isShowing()) {
                                if (popupHelper.anchorView == null) {
                                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                                }
                                popupHelper.showPopup(0, 0, false, false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                DeliveryFlowPresenter flowPresenter = (DeliveryFlowPresenter) this.target;
                flowPresenter.navigator.navigate(new ScreenConfig(new PositionArg(this.intValue), new DeliveryCallback(flowPresenter, 1), 6), ActionArg.DEFAULT);
                return Unit.INSTANCE;
            case 3:
                // Casts data to a function and listener to an ArrayList, then passes the element
                // at intValue to that function. intValue must be within the list bounds, or get
                // throws IndexOutOfBoundsException.
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.target;
                ((Function1) multiTypeAdapter.data).invoke(((ArrayList) multiTypeAdapter.listener).get(this.intValue));
                return Unit.INSTANCE;
            // Calls d on the pager with intValue and false.
            case 4:
                ((ViewPager2) ((GridContainer) this.target).binding.pager).d(this.intValue, false);
                return Unit.INSTANCE;
            case 5:
                // Returns intValue only when the condition set has a met condition, and 0
                // otherwise. For example, intValue 3 with no condition met yields 0.
                Integer i = this.intValue;
                if (!((ConditionSet) this.target).isAnyConditionMet()) {
                    i = null;
                }
                return Integer.valueOf(i != null ? i.intValue() : 0);
            case 6:
                ((BinaryInvoker) this.target).invoke(ItemClickOrigin.INSTANCE, Integer.valueOf(this.intValue));
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 6, negatives included, lands here and treats target as a
            // SheetController. Visibility is marked SHOWED only after show has run.
            default:
                SheetController sheetController = (SheetController) this.target;
                sheetController.show(this.intValue);
                sheetController.visibility = SheetVisibility.SHOWED;
                return Unit.INSTANCE;
        }
    }

}
