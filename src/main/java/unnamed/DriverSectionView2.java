/*
 * Lays out and animates a driver card section made of a title, an optional subtitle, a car plate,
 * an avatar, a payment icon and a full-size touch target. updateState is the entry point: the
 * first call binds instantly and sets alpha and collapsed height from the ride status, while later
 * calls record a status snapshot in the presenter's holder, resolve the transition and hand an
 * animator action to taskQueue so only one action runs at a time. bindState pushes text, plate,
 * avatar and icon into the views, animating the subtitle and plate in or out when asked. The
 * static update helpers shift the title's top padding and drive targetHeight, which onMeasure
 * reports in place of the natural height it keeps in measuredHeight.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoView;
import com.yandex.go.taxi.order.details.v2.ui.driver.RideCardDriverSectionCarPlateView;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringImageView;

/**
 * Measured height can be overridden by targetHeight, so parents see the animated height rather
 * than the height of the laid-out children.
 */
public final class DriverSectionView2 extends GoConstraintLayout {
    public final DriverSectionPresenter viewModel;
    public final RideCardDriverSectionBinding binding;
    /**
     * True until the first updateState call, which binds without animation and then clears it.
     */
    public boolean firstBind;
    /**
     * Serialises state-change animations: a new action starts only when none is current, otherwise
     * it waits in the queue's pending list.
     */
    public final AnimatorActionQueue taskQueue;
    /**
     * Full top padding budget used by the subtitle animations; the title is shifted by this minus
     * half of titleHeight.
     */
    public final int titleTopPadding = DimenUtils.dpToPx(getContext(), 26);
    /**
     * Starts at a 16 dp default and is replaced by the real single-pass measurement each time
     * measureTitleHeight runs.
     */
    public int titleHeight = (int) DimenUtils.dpToPxFloat(getContext(), 16.0F);
    /**
     * Vertical distance the plate slides over during its appear and disappear animations, scaled
     * by 1 - fraction.
     */
    public final int plateOffset = DimenUtils.dpToPx(getContext(), 20);
    /**
     * Null means use the natural measured height; a non-null value (never negative) replaces it in
     * onMeasure.
     */
    public Integer targetHeight;
    /**
     * Natural height from the last super.onMeasure, kept so plate animations can interpolate
     * towards it even while targetHeight overrides the reported size.
     */
    public int measuredHeight;

    /**
     * Inflates the section into this layout and looks up every child it needs; any missing child
     * throws a NullPointerException naming the missing resource, so a layout change that drops or
     * renames one fails at construction.
     */
    public DriverSectionView2(Context context, DriverSectionPresenter viewModel) {
        super(context, null, 0);
        this.viewModel = viewModel;
        LayoutInflater.from(context).inflate(2131558821, this);
        GoView backgroundView = (GoView) ViewFinder.findChildViewById(this, 2131362037);
        if (backgroundView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131362037)));
        } else {
            Barrier titleBarrier = (Barrier) ViewFinder.findChildViewById(this, 2131362038);
            if (titleBarrier == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131362038)));
            } else {
                ShimmeringImageView avatarView = (ShimmeringImageView) ViewFinder.findChildViewById(this, 2131362039);
                if (avatarView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131362039)));
                } else {
                    AppCompatImageView callButton = (AppCompatImageView) ViewFinder.findChildViewById(this, 2131362041);
                    if (callButton == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131362041)));
                    } else {
                        GoImageView paymentMethodIcon = (GoImageView) ViewFinder.findChildViewById(this, 2131362301);
                        if (paymentMethodIcon == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131362301)));
                        } else {
                            RideCardDriverSectionCarPlateView carPlateView = (RideCardDriverSectionCarPlateView) ViewFinder.findChildViewById(this, 2131362309);
                            if (carPlateView == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131362309)));
                            } else {
                                Barrier subtitleBarrier = (Barrier) ViewFinder.findChildViewById(this, 2131362861);
                                if (subtitleBarrier == null) {
                                    throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131362861)));
                                } else {
                                    GoView touchAnywhereView = (GoView) ViewFinder.findChildViewById(this, 2131362884);
                                    if (touchAnywhereView == null) {
                                        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131362884)));
                                    } else {
                                        RobotoTextView subtitleView = (RobotoTextView) ViewFinder.findChildViewById(this, 2131365025);
                                        if (subtitleView == null) {
                                            throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131365025)));
                                        } else {
                                            RobotoTextView titleView = (RobotoTextView) ViewFinder.findChildViewById(this, 2131365248);
                                            if (titleView == null) {
                                                throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(2131365248)));
                                            } else {
                                                // The binding keeps the looked-up views; later code
                                                // reads them back by field and casts, so constructor
                                                // argument order must match the fields each method
                                                // reads.
                                                this.binding = new RideCardDriverSectionBinding(this, backgroundView, avatarView, callButton, paymentMethodIcon, carPlateView, touchAnywhereView, subtitleView, titleView, 14);
                                                this.taskQueue = new AnimatorActionQueue(new FeedSdkBridge(new MultiTypeDelegate(20, this), false));
                                                this.firstBind = true;
                                                // IMPORTANT_FOR_ACCESSIBILITY_NO on the container,
                                                // so accessibility services go through the children,
                                                // with the driver touch target carrying the content
                                                // description set in bindState.
                                                this.setImportantForAccessibility(2);
                                                // Mirrors the payment icon horizontally in
                                                // right-to-left layouts via a negative scaleX
                                                // instead of a separate drawable.
                                                paymentMethodIcon.setScaleX(ScrollHelper.isRtl(context) ? -1.0F : 1.0F);
                                                ViewAccessibility.setup(touchAnywhereView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Measures the title's text height with top padding removed, so titleHeight excludes any
     * animation padding currently applied.
     */
    public final void measureTitleHeight() {
        RideCardDriverSectionBinding binding = this.binding;
        // Saved so the padding in use (possibly mid-animation) is put back after measuring.
        int titlePaddingTop = ((RobotoTextView)binding.j).getPaddingTop();
        RobotoTextView titleView = (RobotoTextView)binding.j;
        titleView.setPadding(titleView.getPaddingLeft(), 0, titleView.getPaddingRight(), titleView.getPaddingBottom());
        // Width is forced to the current width; a height spec of 0 is UNSPECIFIED mode, so the
        // text can take as many lines as it needs.
        titleView.measure(View.MeasureSpec.makeMeasureSpec(titleView.getWidth(), View.MeasureSpec.EXACTLY), 0);
        titleView.setPadding(titleView.getPaddingLeft(), titlePaddingTop, titleView.getPaddingRight(), titleView.getPaddingBottom());
        // Read after the padding restore, but the value comes from the zero-padding measure pass
        // above.
        this.titleHeight = titleView.getMeasuredHeight();
    }

    /**
     * Returns an unstarted set; the caller sets the duration and start listener before starting
     * it.
     */
    private final Animator getSubtitleAppearAnimator() {
        AnimatorSet appearSet = new AnimatorSet();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // This curve's control points dip below 0 and rise above 1, so the driven fraction can
        // briefly overshoot and the title padding overshoots with it.
        animator.setInterpolator(new PathInterpolator(0.6F, -0.1F, 0.6F, 1.4F));
        StringEscaper.onUpdate(animator, new AnimationCallback(this, 3));
        ValueAnimator subtitleAlphaAnimator = ObjectAnimator.ofFloat((RobotoTextView)this.binding.i, View.ALPHA, new float[]{0.0F, 1.0F});
        // Strong ease-in: alpha stays near 0 for most of the run and rises near the end, so the
        // subtitle fades in after the title has mostly moved.
        subtitleAlphaAnimator.setInterpolator(new PathInterpolator(1.0F, 0.0F, 1.0F, 0.0F));
        appearSet.playTogether(new Animator[]{animator, subtitleAlphaAnimator});
        return appearSet;
    }

    /**
     * Mirror of the appear animator; the caller attaches start and end listeners that hide the
     * subtitle once it finishes.
     */
    private final Animator getSubtitleDisappearAnimator() {
        AnimatorSet disappearSet = new AnimatorSet();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setInterpolator(new PathInterpolator(0.4F, -0.4F, 0.4F, 1.1F));
        StringEscaper.onUpdate(animator, new AnimationCallback(this, 0));
        ValueAnimator subtitleAlphaAnimator = ObjectAnimator.ofFloat((RobotoTextView)this.binding.i, View.ALPHA, new float[]{1.0F, 0.0F});
        // Strong ease-out: alpha drops quickly at the start, so the subtitle is mostly gone before
        // the title finishes moving.
        subtitleAlphaAnimator.setInterpolator(new PathInterpolator(0.0F, 1.0F, 0.0F, 1.0F));
        disappearSet.playTogether(new Animator[]{animator, subtitleAlphaAnimator});
        return disappearSet;
    }

    /**
     * The value animator runs 0 to 1, so with the plate update formula the plate slides up by
     * plateOffset and the height grows from the avatar bottom to the full height.
     */
    private final Animator getPlateAppearAnimator() {
        AnimatorSet appearSet = new AnimatorSet();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setInterpolator(new PathInterpolator(0.6F, -0.1F, 0.6F, 1.4F));
        StringEscaper.onUpdate(animator, new AnimationCallback(this, 1));
        StringEscaper.onEnd(animator, new AnimatorStartListener(this, 0));
        ValueAnimator plateAlphaAnimator = ObjectAnimator.ofFloat((RideCardDriverSectionCarPlateView)this.binding.g, View.ALPHA, new float[]{0.0F, 1.0F});
        plateAlphaAnimator.setInterpolator(new PathInterpolator(1.0F, 0.0F, 1.0F, 0.0F));
        appearSet.playTogether(new Animator[]{animator, plateAlphaAnimator});
        return appearSet;
    }

    /**
     * Runs its value animator from 1 down to 0, so the same translation and height formula plays
     * backwards: the plate slides down and the height shrinks to the avatar bottom.
     */
    private final Animator getPlateDisappearAnimator() {
        AnimatorSet disappearSet = new AnimatorSet();
        ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
        animator.setInterpolator(new PathInterpolator(0.4F, -0.4F, 0.4F, 1.1F));
        StringEscaper.onUpdate(animator, new AnimationCallback(this, 2));
        StringEscaper.onEnd(animator, new AnimatorStartListener(this, 1));
        ValueAnimator plateAlphaAnimator = ObjectAnimator.ofFloat((RideCardDriverSectionCarPlateView)this.binding.g, View.ALPHA, new float[]{1.0F, 0.0F});
        plateAlphaAnimator.setInterpolator(new PathInterpolator(0.0F, 1.0F, 0.0F, 1.0F));
        disappearSet.playTogether(new Animator[]{animator, plateAlphaAnimator});
        return disappearSet;
    }

    /**
     * Example: titleTopPadding 26 px and titleHeight 16 px give 26 - 8 = 18 px of padding used to
     * centre a lone title; a title taller than twice the padding yields a negative delta.
     */
    private final int getTitleAnimationTopPaddingDelta() {
        int titleAnimationDelta = this.titleHeight / 2;
        return this.titleTopPadding - titleAnimationDelta;
    }

    /**
     * With animate false, or when subtitle or plate visibility already matches the new state,
     * values are applied directly; viewAnimDuration may be null, which animates with duration 0.
     */
    public final void bindState(DriverSectionState state, boolean animate, Long viewAnimDuration) {
        RideCardDriverSectionBinding binding = this.binding;
        ((RobotoTextView)binding.j).setText(state.title);
        // Re-measured after setting the text so the subtitle animations use the new title height.
        this.measureTitleHeight();
        CharSequence subtitle = state.subtitle;
        if (animate) {
            RobotoTextView subtitleView = (RobotoTextView)binding.i;
            Animator animator;
            // Visible subtitle but none wanted: fade it out and drop the title; the end listener
            // runs with the binding after the animation.
            if (subtitleView.getVisibility() == 0 && subtitle == null) {
                animator = this.getSubtitleDisappearAnimator().setDuration(viewAnimDuration != null ? viewAnimDuration : 0L);
                StringEscaper.onStart(animator, new AnimationCallback(this, 4));
                StringEscaper.onEnd(animator, new TaggedThunk(22, binding));
                animator.start();
            } else if (subtitleView.getVisibility() != 0 && subtitle != null) {
                animator = this.getSubtitleAppearAnimator().setDuration(viewAnimDuration != null ? viewAnimDuration : 0L);
                StringEscaper.onStart(animator, new ParameterizedLambda(binding, this, subtitle, 10));
                animator.start();
            } else {
                // No visibility change, so the text is swapped in place; an empty string still
                // hides the subtitle via showSubtitle.
                this.showSubtitle(subtitle);
            }
        } else {
            this.showSubtitle(subtitle);
        }

        RideCardDriverSectionCarPlateView plateView = (RideCardDriverSectionCarPlateView)binding.g;
        PlateType plate = state.plate;
        if (animate) {
            int visibility = plateView.getVisibility();
            Animator animator;
            // PlateType.EMPTY marks no plate; a visible plate with EMPTY animates out and the
            // plate is applied only in the end listener.
            if (visibility == 0 && Intrinsics.areEqual(plate, PlateType.EMPTY)) {
                animator = this.getPlateDisappearAnimator().setDuration(viewAnimDuration != null ? viewAnimDuration : 0L);
                StringEscaper.onEnd(animator, new DeferredAction2(binding, 20, plate));
                animator.start();
            } else if (plateView.getVisibility() != 0 && !Intrinsics.areEqual(plate, PlateType.EMPTY)) {
                animator = this.getPlateAppearAnimator().setDuration(viewAnimDuration != null ? viewAnimDuration : 0L);
                StringEscaper.onStart(animator, new MultiCaseFunction1(binding, 18, plate));
                animator.start();
            } else {
                // Same visibility before and after, so the plate changes without animation.
                plateView.setPlate(plate);
            }
        } else {
            plateView.setPlate(plate);
        }

        AvatarState avatar = state.avatar;
        Drawable avatarDrawable = avatar.drawable;
        ShimmeringImageView avatarView = (ShimmeringImageView)binding.d;
        avatarView.setImageDrawable(avatarDrawable);
        avatarView.setLoading(avatar.loading);
        // A null drawable hides the icon; the icon state object itself must be non-null.
        Drawable icon = state.icon.image.drawable;
        GoImageView iconView = (GoImageView)binding.f;
        if (icon != null) {
            // Cancels any running show or hide so the new visibility request is not overridden by
            // a stale animation.
            iconView.clearAnimation();
            iconView.setImageDrawable(icon);
            // Also re-shows when the view has transient state, which covers an icon still mid-hide
            // while reporting VISIBLE.
            if (iconView.getVisibility() != 0 || iconView.hasTransientState()) {
                VisibilityAnimations.show(iconView);
            }
        } else {
            iconView.clearAnimation();
            // Only hides if currently visible, so repeated null icons don't restart the hide
            // animation.
            if (iconView.getVisibility() == 0) {
                VisibilityAnimations.hide(iconView);
            }
        }

        GoView driverView = (GoView)binding.h;
        ViewHelpers.setActive(driverView, true);
        CharSequence contentDescription = driverView.getContentDescription();
        String newContentDescription = state.contentDescription;
        // The description is set only when its text differs, so rebinding the same state leaves
        // the current description untouched.
        if (contentDescription == null || !Intrinsics.areEqual(newContentDescription, contentDescription.toString())) {
            driverView.setContentDescription(newContentDescription);
        }

        // Requests layout because text, padding, anchors and visibility may all have changed the
        // natural height.
        this.requestLayout();
    }

    /**
     * Null and empty text are treated the same: the subtitle becomes GONE.
     */
    public final void showSubtitle(CharSequence text) {
        RideCardDriverSectionBinding binding = this.binding;
        ((RobotoTextView)binding.i).setText(text);
        boolean subtitleVisibility = text != null && text.length() != 0;
        ((RobotoTextView)binding.i).setVisibility(subtitleVisibility ? 0 : 8);
        RobotoTextView titleView = (RobotoTextView)binding.j;
        ConstraintParams layoutParams = (ConstraintParams)titleView.getLayoutParams();
        // With no subtitle the title's anchorId becomes the avatar's id; with a subtitle it is
        // cleared to -1.
        layoutParams.anchorId = subtitleVisibility ? -1 : ((ShimmeringImageView)binding.d).getId();
        titleView.setLayoutParams(layoutParams);
    }

    /**
     * Negative heights are clamped to 0, which matters because overshooting interpolators can push
     * computed heights below zero; null is kept as null to mean no override.
     */
    private final void setTargetHeight(Integer height) {
        Integer tmp;
        if (height != null) {
            int value = height.intValue();
            tmp = value < 0 ? 0 : value;
        } else {
            tmp = null;
        }

        this.targetHeight = tmp;
    }

    public final void setCarPlateClickListener(View.OnClickListener onClickListener) {
        ((RideCardDriverSectionCarPlateView)this.binding.g).setCarPlateClickListener(onClickListener);
    }

    public final void setDriverClickListener(View.OnClickListener onClickListener) {
        ((GoView)this.binding.h).setOnClickListener(onClickListener);
    }

    /**
     * Must run on the UI thread since it touches views; the presenter's lastSnapshot is replaced
     * on every call, first or not, so the next transition is resolved against this state.
     */
    public final void updateState(DriverSectionState state) {
        DriverSectionPresenter presenter = this.viewModel;
        if (this.firstBind) {
            this.firstBind = false;
            RideStatusInfo rideStatusInfo = state.statusInfo;
            DriverSearchStatus status = rideStatusInfo.status;
            SectionStateHolder stateHolder = presenter.stateHolder;
            SectionSnapshot previous = stateHolder.lastSnapshot;
            String key = rideStatusInfo.key;
            stateHolder.lastSnapshot = new SectionSnapshot(status, key);
            // Called for its side effects only; the resolved change is discarded on the first
            // bind.
            StatusTransitions.resolve(previous.status, status, previous.key, key);
            VisibilityFlags targetFlags;
            // Each status maps to its own pair of flags; a status outside these four throws
            // NoWhenBranchMatchedException.
            switch (status) {
                case SEARCHING:
                    targetFlags = new VisibilityFlags(false, true);
                    break;
                case REJECTED:
                    targetFlags = new VisibilityFlags(true, true);
                    break;
                case WAITING_RESPONSE:
                case ASSIGNED_DRIVER:
                    targetFlags = new VisibilityFlags(true, false);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Dimmed sections render at half opacity, others at full.
            this.setAlpha(targetFlags.dimmed ? 0.5F : 1.0F);
            // A section that is not expanded starts collapsed at height 0; an expanded one keeps
            // whatever targetHeight already holds.
            if (!targetFlags.expanded) {
                this.setTargetHeight(0);
            }

            // First bind applies the state with no animation.
            this.bindState(state, false, null);
        } else {
            RideStatusInfo rideStatusInfo = state.statusInfo;
            DriverSearchStatus status = rideStatusInfo.status;
            SectionStateHolder stateHolder = presenter.stateHolder;
            SectionSnapshot previous = stateHolder.lastSnapshot;
            String key = rideStatusInfo.key;
            stateHolder.lastSnapshot = new SectionSnapshot(status, key);
            // The change is resolved from the previous snapshot to the new one, so a repeated
            // status and key yield whatever the resolver returns for no transition.
            StatusChange change = StatusTransitions.resolve(previous.status, status, previous.key, key);
            // Carries this view and the new state, so the state is applied when the action calls
            // back rather than at enqueue time.
            GuideParser onChange = new GuideParser(this, 25, state);
            AnimatorActionQueue queue = this.taskQueue;
            AnimatorAction action = ((TaskRunner2)queue.runner).createAction(change, onChange);
            // The queue listener is attached before the action is either started or queued, so it
            // is in place whichever path is taken.
            action.attachListener(new ThunkDispatcher(13, queue));
            // A non-null current action means one is running; the new action waits in the pending
            // queue instead of interrupting it.
            boolean alreadyStarted = ((AnimatorAction)queue.currentAction) != null;
            if (alreadyStarted) {
                ((LinkedBlockingQueue)queue.pendingActions).offer(action);
            } else {
                queue.currentAction = action;
                action.start();
            }
        }

    }

    /**
     * Collapses the section to the avatar's bottom edge, cutting off anything laid out below it.
     */
    public static void fitTargetHeightToImage(DriverSectionView2 view) {
        view.setTargetHeight(((ShimmeringImageView)view.binding.d).getBottom());
        view.requestLayout();
    }

    /**
     * Drops the override so onMeasure reports the natural height again.
     */
    public static void clearTargetHeight(DriverSectionView2 view) {
        view.setTargetHeight(null);
        view.requestLayout();
    }

    @Override
    public final void applyStyle(Theme2 theme) {
        ((GoView)this.binding.c).setBackground(UuidUtils.getTintedDrawable(this.getContext(), 2131231239));
        this.setBackgroundAttr(2130968743);
    }

    /**
     * Parents get targetHeight when set; children are still measured at their natural size by
     * super.onMeasure.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stored before the override so plate animations always interpolate towards the true
        // content height.
        this.measuredHeight = this.getMeasuredHeight();
        int measuredWidth = this.getMeasuredWidth();
        Integer target = this.targetHeight;
        int measuredHeight = target != null ? target.intValue() : this.getMeasuredHeight();
        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    // Moves the title down as the subtitle fades out.
    public static void onSubtitleDisappearUpdate(DriverSectionView2 view, float fraction) {
        // Example: delta 18 and fraction 0.5 give 9 px; at fraction 1 the title carries the full
        // 18 px, and an overshooting fraction briefly passes that.
        float paddingTopf = view.getTitleAnimationTopPaddingDelta() * fraction;
        RobotoTextView titleView = (RobotoTextView)view.binding.j;
        titleView.setPadding(titleView.getPaddingLeft(), (int)paddingTopf, titleView.getPaddingRight(), titleView.getPaddingBottom());
        view.requestLayout();
    }

    // Moves the title back up as the subtitle fades in.
    public static void onSubtitleAppearUpdate(DriverSectionView2 view, float fraction) {
        // At fraction 0 the padding equals the full delta set by onSubtitleAppearStart, so the
        // animation starts without a jump and ends at 0.
        float paddingTopf = (1 - fraction) * view.getTitleAnimationTopPaddingDelta();
        RobotoTextView titleView = (RobotoTextView)view.binding.j;
        titleView.setPadding(titleView.getPaddingLeft(), (int)paddingTopf, titleView.getPaddingRight(), titleView.getPaddingBottom());
        view.requestLayout();
    }

    // Slides the plate and interpolates the height between the avatar bottom and the full height.
    public static void onPlateAppearUpdate(DriverSectionView2 view, float fraction) {
        ((RideCardDriverSectionCarPlateView)view.binding.g).setTranslationY((1 - fraction) * view.plateOffset);
        // Example: measuredHeight 200, avatar bottom 120 and fraction 0.25 give 120 + 80 * 0.25 =
        // 140 px.
        int fullHeight = view.measuredHeight;
        int imageBottom = ((ShimmeringImageView)view.binding.d).getBottom();
        view.setTargetHeight((int)((fullHeight - imageBottom) * fraction + imageBottom));
        view.requestLayout();
    }

    /**
     * Same formula as the appear update; the disappear animator feeds fractions from 1 down to 0,
     * so the height shrinks from full to the avatar bottom.
     */
    public static void onPlateDisappearUpdate(DriverSectionView2 view, float fraction) {
        ((RideCardDriverSectionCarPlateView)view.binding.g).setTranslationY((1 - fraction) * view.plateOffset);
        int fullHeight = view.measuredHeight;
        int imageBottom = ((ShimmeringImageView)view.binding.d).getBottom();
        // Overshoot below 0 from the curve can give a height under the avatar bottom, and
        // setTargetHeight clamps only below 0.
        view.setTargetHeight((int)((fullHeight - imageBottom) * fraction + imageBottom));
        view.requestLayout();
    }

    /**
     * Unlike fitTargetHeightToImage and clearTargetHeight, this does not request layout, so the
     * caller must trigger one for the new height to take effect.
     */
    public static final void applyTargetHeight(DriverSectionView2 view, Integer value) {
        view.setTargetHeight(value);
    }

    /**
     * Start hook for the subtitle appear animation: it puts the title in its lone-title position
     * so the update can move it up from there.
     */
    public static void onSubtitleAppearStart(RideCardDriverSectionBinding binding, DriverSectionView2 view, CharSequence text) {
        RobotoTextView titleView = (RobotoTextView)binding.j;
        ConstraintParams layoutParams = (ConstraintParams)titleView.getLayoutParams();
        // Clears the avatar anchor first so the title measures and lays out as it will with the
        // subtitle present.
        layoutParams.anchorId = -1;
        titleView.setLayoutParams(layoutParams);
        // Re-measured after the anchor change so the padding delta uses the current title height.
        view.measureTitleHeight();
        int titleAnimationTopPaddingDelta = view.getTitleAnimationTopPaddingDelta();
        // Full delta matches onSubtitleAppearUpdate at fraction 0, keeping the first frame
        // continuous.
        titleView.setPadding(titleView.getPaddingLeft(), titleAnimationTopPaddingDelta, titleView.getPaddingRight(), titleView.getPaddingBottom());
        RobotoTextView subtitleView = (RobotoTextView)binding.i;
        // Made VISIBLE (0) before the text is set; its alpha is animated from 0 by the same set,
        // so it does not flash at full opacity.
        subtitleView.setVisibility(0);
        subtitleView.setText(text);
    }
}
