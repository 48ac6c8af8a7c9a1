package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;

/**
 * A view shown over the screen (dialog, card, sheet): holds its content layout, the host's
 * event listener, and the rules for closing it by a touch outside or the back button.
 */
public abstract class BaseContainerView extends FrameLayout {

    /** The host's listener of this view's events, handed out for taps and for scrolling. */
    public interface EventListener extends ButtonTapsListener, ScrollDirectionListener {
    }

    private static final long CLOSE_ANIMATION_MS = 200L;

    private EventListener eventListener;
    private AppearingListener onAppearingListener;
    private Runnable onTouchOutsideListener;
    private View contentView;
    private CloseReason closeTransitionReason;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    private boolean interceptOnBackPress;
    private boolean enableBackgroundOnAppearing = true;
    private boolean closing;
    private boolean blockUserInteractionOutside;
    private final Rect contentRect = new Rect();

    /** Whether appearing and closing are animated. */
    public boolean isAnimated = true;

    public LifecycleState lifecycleState = LifecycleState.INITIALIZED;

    public BaseContainerView(Context context) {
        super(context);
    }

    public BaseContainerView(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }

    public abstract ButtonTapsListener getButtonTapsListener();

    public abstract ScrollDirectionListener getScrollDirectionListener();

    public EventListener getEventListener() {
        return this.eventListener;
    }

    public void setViewEventListener(EventListener listener) {
        this.eventListener = listener;
    }

    public AppearingListener getOnAppearingListener() {
        return this.onAppearingListener;
    }

    public void setOnAppearingListener(AppearingListener listener) {
        this.onAppearingListener = listener;
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        this.dismissOnTouchOutside = dismiss;
    }

    public void setDismissOnBackPressed(boolean dismiss) {
        this.dismissOnBackPressed = dismiss;
    }

    public void setInterceptOnBackPress(boolean intercept) {
        this.interceptOnBackPress = intercept;
    }

    /** A listener here takes outside touches instead of the dismissal; null gives them back. */
    public void setOnTouchOutsideListener(Runnable listener) {
        this.onTouchOutsideListener = listener;
    }

    public void setEnableBackgroundOnAppearing(boolean enable) {
        this.enableBackgroundOnAppearing = enable;
    }

    public boolean isBackgroundEnabledOnAppearing() {
        return this.enableBackgroundOnAppearing;
    }

    public void setCloseTransitionReason(CloseReason reason) {
        this.closeTransitionReason = reason;
    }

    public CloseReason getCloseTransitionReason() {
        return this.closeTransitionReason;
    }

    /** While set, touches outside the content stop here instead of reaching the views beneath. */
    public void setBlockUserInteractionOutside(boolean block) {
        this.blockUserInteractionOutside = block;
    }

    /** The colour resource of the dimmed background behind the view. */
    public int getBackgroundColor() {
        return 2131099834;
    }

    /** The view whose children the view's parts are laid out in; the root by default. */
    public View getCoordinatorView() {
        return this;
    }

    /** Shows or hides the float buttons after a state change; views with float buttons override it. */
    public void updateFloatButtonsState() {
    }

    /** The theme changed; views that paint from the theme override it. */
    public void onThemeChanged(Theme2 theme) {
    }

    // Content

    /** Inflates the layout into this view; its root becomes the content view. */
    public void setLayoutRes(int layoutRes) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
        this.contentView = getChildCount() > 0 ? getChildAt(0) : null;
    }

    public void setLayout(int layoutRes) {
        setLayoutRes(layoutRes);
    }

    public void inflateLayout(int layoutRes) {
        setLayoutRes(layoutRes);
    }

    public void inflateContent(int layoutRes) {
        setLayoutRes(layoutRes);
    }

    public void setContentLayout(int layoutRes) {
        setLayoutRes(layoutRes);
    }

    public View getContentView() {
        return this.contentView;
    }

    public int getContentHeight() {
        View content = getContentView();
        return content != null ? content.getHeight() : 0;
    }

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public <T extends View> T findChildView(int id) {
        return findViewById(id);
    }

    /** Runs the action once this view is laid out, at once if it already is. */
    public void runAfterLayout(Runnable action) {
        ClickUtils.bind(this, action);
    }

    // Resources

    public int getDimen(int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }

    public int getDimensionPixelSize(int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }

    public String getString(int stringRes) {
        return getContext().getString(stringRes);
    }

    public Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(getContext(), drawableRes);
    }

    public int resolveColor(int attr) {
        return ColorResolver.resolve(getContext(), attr);
    }

    /** The drawable a theme attribute points to, or null. */
    public Drawable resolveDrawable(int attr) {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) {
            return null;
        }
        return ContextCompat.getDrawable(getContext(), value.resourceId);
    }

    public int dpToPx(int dp) {
        return Math.round(dpToPx((float) dp));
    }

    public float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public int dpToPxInt(int dp) {
        return dpToPx(dp);
    }

    // Appearing and closing

    /** Called when the appear animation starts, with its duration. */
    public void onAppear(int duration) {
        applyLifecycleState(LifecycleState.OPENING);
    }

    public void applyLifecycleState(LifecycleState state) {
        this.lifecycleState = state;
    }

    /** The listener that lets drawing go on; cards wrap it to start their appearing. */
    public ViewTreeObserver.OnPreDrawListener getPreDrawListener() {
        return () -> true;
    }

    public void dismiss() {
        dismiss(null);
    }

    /** Closes the view, then runs the callback. */
    public void dismiss(Runnable onDismissed) {
        animateClose(onDismissed);
    }

    /** Fades the view out (at once when not animated), finishes the close, then runs the callback. */
    public void animateClose(final Runnable callback) {
        if (this.closing) {
            return;
        }
        this.closing = true;
        applyLifecycleState(LifecycleState.CLOSING);
        Runnable end = () -> {
            finishClose();
            if (callback != null) {
                callback.run();
            }
        };
        if (this.isAnimated && isAttachedToWindow()) {
            animate().alpha(0.0f).setDuration(CLOSE_ANIMATION_MS).withEndAction(end).start();
        } else {
            end.run();
        }
    }

    /** Takes the view off the screen. */
    public void finishClose() {
        this.closing = false;
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    /** Marks the view as closed for good. */
    public void notifyClosed() {
        applyLifecycleState(LifecycleState.RELEASED);
    }

    public boolean shouldConsumeBackPress() {
        return this.dismissOnBackPressed || this.interceptOnBackPress;
    }

    /** The back button closes the view unless that is turned off. */
    public void onBackPressed() {
        if (this.dismissOnBackPressed) {
            setCloseTransitionReason(CloseReason.BACK_PRESSED);
            dismiss();
        }
    }

    /** A tap outside the content goes to the outside-touch listener, else closes the view when allowed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getContentView();
        if (event.getAction() == MotionEvent.ACTION_UP && content != null) {
            content.getHitRect(this.contentRect);
            if (!this.contentRect.contains((int) event.getX(), (int) event.getY())) {
                if (this.onTouchOutsideListener != null) {
                    this.onTouchOutsideListener.run();
                    return true;
                }
                if (this.dismissOnTouchOutside) {
                    setCloseTransitionReason(CloseReason.TOUCH_OUTSIDE);
                    dismiss();
                    return true;
                }
            }
        }
        return super.onTouchEvent(event) || this.dismissOnTouchOutside || this.onTouchOutsideListener != null
                || this.blockUserInteractionOutside;
    }
}
