package unnamed;

import android.animation.Animator;

import com.yandex.div.core.view2.Div2View;

import java.util.List;

/**
 * Runs div actions from an animation callback: mode 0 dispatches them on end, and every other mode
 * dispatches them on cancel.
 */
public final class DivAnimationActionListener implements Animator.AnimatorListener {
    public final int mode;
    public final List actions;
    public final Div2View divView;
    public final Bindings variablePath;

    public DivAnimationActionListener(List list, Div2View div2View, Bindings expressionResolver, int i) {
        this.mode = i;
        this.actions = list;
        this.divView = div2View;
        this.variablePath = expressionResolver;
    }

    private final void onCancelIgnored(Animator animator) {
    }

    private final void onEndIgnored(Animator animator) {
    }

    private final void onPauseIgnored(Animator animator) {
    }

    private final void onRepeatIgnored(Animator animator) {
    }

    private final void onResumeIgnored(Animator animator) {
    }

    private final void onStartIgnored(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Mode 0 does nothing on cancel because its actions run from onAnimationEnd, so each mode
        // dispatches its list from one callback only.
        switch (this.mode) {
            case 0:
                break;
            default:
                for (Item item : (List<Item>) this.actions) {
                    Div2View div2View = this.divView;
                    // The dispatcher and action handler are looked up from the view again for
                    // every item.
                    ActionDispatcher div2Logger = div2View.getDiv2Component$div_release().t();
                    ActionHandler divActionBeaconSender = div2View.getActionHandler();
                    DataSource2 expression = item.isEnabled;
                    Bindings bindings = this.variablePath;
                    // Only actions whose condition evaluates to true are dispatched
                    if (!(Boolean) expression.evaluate(bindings)) {
                        continue;
                    }
                    div2Logger.dispatch(div2View, bindings, item, divActionBeaconSender);
                }
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Non-zero modes do nothing here because they already dispatched on cancel.
        switch (this.mode) {
            case 0:
                for (Item item : (List<Item>) this.actions) {
                    Div2View div2View = this.divView;
                    ActionDispatcher div2Logger = div2View.getDiv2Component$div_release().t();
                    ActionHandler divActionBeaconSender = div2View.getActionHandler();
                    DataSource2 expression = item.isEnabled;
                    Bindings bindings = this.variablePath;
                    // The result is unboxed, so evaluate must return a non-null Boolean. A false
                    // result skips only this item.
                    if (!(Boolean) expression.evaluate(bindings)) {
                        continue;
                    }
                    div2Logger.dispatch(div2View, bindings, item, divActionBeaconSender);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // Start and repeat are ignored in every mode.
        int i = this.mode;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.mode;
    }
}
