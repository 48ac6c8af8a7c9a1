/*
 * One-argument callback whose kind picks the job. Kind 0 pushes a ViewState into the state flow of
 * the owner's holder. Any other kind treats the value as ScreenInsets, pushes the content and
 * title below the top inset, and returns false instead of Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.widget.RobotoTextView;

public final class ViewStateFunction implements Function1 {
    public final int kind;
    public final ViewStateOwner owner;

    public ViewStateFunction(ViewStateOwner viewStateOwner, int kind) {
        this.kind = kind;
        this.owner = viewStateOwner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ViewState viewState = (ViewState) value;
                final ViewStateHolder viewStateHolder = this.owner.holder;
                // With no holder the state is dropped, and Unit is still returned.
                if (viewStateHolder != null) {
                    ((MutableStateFlowImpl) viewStateHolder.stateFlow).setValue(viewState);
                }

                return Unit.INSTANCE;
            }
            default: {
                final ScreenInsets insets = (ScreenInsets) value;
                final ViewStateOwner bitMapViewFactory = this.owner;
                final View view = bitMapViewFactory.contentView;
                if (view != null) {
                    Context context = bitMapViewFactory.requireRootView().getContext();
                    // Height is the top inset plus a fixed dimension in pixels; for example, an
                    // inset of 48 and a dimension of 16 give 64. The width is kept from the layout
                    // params.
                    int top = insets.top + DimenUtils.px(context, R.dimen.marker_bitmap_ad_mini_minimum_margin);
                    ClickUtils.setSize(view, view.getLayoutParams().width, top);
                }

                RobotoTextView titleView = bitMapViewFactory.titleView;
                if (titleView != null) {
                    Context context = bitMapViewFactory.requireRootView().getContext();
                    // Only the top margin is supplied, as the inset plus 32 dp converted to
                    // pixels; the other slots are null.
                    ScrollHelper.setMargins(
                            titleView,
                            null,
                            insets.top + DimenUtils.dpToPx(context, 32),
                            null,
                            null
                    );
                }

                return Boolean.FALSE;
            }
        }
    }
}
