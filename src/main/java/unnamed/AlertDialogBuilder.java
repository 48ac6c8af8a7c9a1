/*
 * Shows an alert as a full-screen translucent overlay added to the activity's content frame, with
 * a card centred inside it. The setters only record texts, buttons and flags. show() rebuilds the
 * card from whatever is set at that moment, so every setter called before show() takes effect. The
 * shown flag makes show() and dismiss() run once per cycle. After a dismiss, the same instance can
 * be shown again and builds a fresh card.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A modal alert: a card with a title, a message and buttons, shown over the activity's content.
 * Builder methods fill it in and return it; show() builds the card (in the theme given to
 * setTheme, if any) and puts it on screen. A button runs its action and then dismisses the
 * dialog; dismissing runs dismissListener once.
 */
public class AlertDialogBuilder extends FrameLayout {
    /**
     * Runs after the overlay is removed, on every dismissal path: a button tap, an outside touch
     * or a direct dismiss() call.
     */
    public Runnable dismissListener;
    /**
     * An outside touch dismisses when dismissible is true, or when cancelable and
     * canceledOnTouchOutside are both true.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean dismissible;
    /**
     * Only buildCard reads this, so changing it while the alert is on screen takes effect at the
     * next show().
     */
    public ButtonsOrientation orientation = ButtonsOrientation.HORIZONTAL;

    /**
     * Zero means no theme, and buildCard then uses the view's own context.
     */
    private int themeRes;
    private CharSequence title;
    private CharSequence titleDescription;
    private CharSequence message;
    private CharSequence messageDescription;
    /**
     * Positive and negative are single slots, so a later set call replaces the earlier one. Extra
     * buttons pile up in call order and are never cleared.
     */
    private ButtonSpec positiveButton;
    private ButtonSpec negativeButton;
    private final List<ButtonSpec> extraButtons = new ArrayList<>();
    private boolean shown;

    /** A button's text, its action (may be null) and its content description. */
    private static final class ButtonSpec {
        final CharSequence text;
        final Runnable action;
        final CharSequence contentDescription;

        ButtonSpec(CharSequence text, Runnable action, CharSequence contentDescription) {
            this.text = text;
            this.action = action;
            this.contentDescription = contentDescription;
        }
    }

    public AlertDialogBuilder(Context context) {
        super(context);
        // The scrim is black at alpha 0x80. Making it clickable lets this overlay take the touches
        // aimed at the views beneath it.
        setBackgroundColor(0x80000000);
        setClickable(true);
    }

    public AlertDialogBuilder setTheme(int themeRes) {
        this.themeRes = themeRes;
        return this;
    }

    public AlertDialogBuilder setTitle(int titleRes) {
        // The string is resolved at call time, and any content description set earlier is cleared.
        return setTitle(getResources().getString(titleRes), null);
    }

    public AlertDialogBuilder setTitle(CharSequence title, CharSequence contentDescription) {
        this.title = title;
        this.titleDescription = contentDescription;
        return this;
    }

    public AlertDialogBuilder setMessage(int messageRes) {
        return setMessage(getResources().getString(messageRes), null);
    }

    public AlertDialogBuilder setMessage(CharSequence message, CharSequence contentDescription) {
        this.message = message;
        this.messageDescription = contentDescription;
        return this;
    }

    /** Sets the dialog's main button. */
    public AlertDialogBuilder setButton(int textRes, Runnable action, CharSequence contentDescription) {
        // This fills the same slot as setPositiveButton, so whichever of the two is called last
        // wins.
        return setPositiveButton(textRes, action, contentDescription);
    }

    public AlertDialogBuilder setPositiveButton(int textRes, Runnable action, CharSequence contentDescription) {
        this.positiveButton = new ButtonSpec(getResources().getString(textRes), action, contentDescription);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(Runnable action, CharSequence text) {
        // This overload takes the action first and the text as it is, and leaves the content
        // description null.
        this.positiveButton = new ButtonSpec(text, action, null);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textRes, Runnable action, CharSequence contentDescription) {
        this.negativeButton = new ButtonSpec(getResources().getString(textRes), action, contentDescription);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(Runnable action, CharSequence text) {
        this.negativeButton = new ButtonSpec(text, action, null);
        return this;
    }

    /** Adds one more button after the main ones. */
    public AlertDialogBuilder addButton(int textRes, Runnable action, CharSequence contentDescription) {
        // Extra buttons come after both main buttons in either orientation.
        this.extraButtons.add(new ButtonSpec(getResources().getString(textRes), action, contentDescription));
        return this;
    }

    public Runnable getDismissListener() {
        return this.dismissListener;
    }

    /** Builds the card and puts the dialog over the activity's content. */
    public void show() {
        // A repeated show() while the alert is on screen does nothing, so the overlay is never
        // added to the content frame twice.
        if (this.shown) {
            return;
        }
        // With no activity among the wrapped contexts, for example an application context, show()
        // returns silently and shown stays false.
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return;
        }
        // Drops the card left by an earlier show, so only one card is present.
        removeAllViews();
        addView(buildCard(), cardLayoutParams());
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.shown = true;
    }

    /** Takes the dialog off the screen and tells dismissListener. */
    public void dismiss() {
        if (!this.shown) {
            return;
        }
        // The flag is cleared before removal and before the listener runs, so a listener that
        // calls dismiss() again stops at the guard instead of running twice.
        this.shown = false;
        ViewGroup parent = (ViewGroup) getParent();
        // The parent can be null if the view was already detached elsewhere; the listener still
        // runs in that case.
        if (parent != null) {
            parent.removeView(this);
        }
        Runnable listener = this.dismissListener;
        if (listener != null) {
            listener.run();
        }
    }

    /**
     * Touches on the card never get here, because the clickable card consumes them. Returning true
     * for every action also consumes ACTION_DOWN, which is what lets the later ACTION_UP arrive.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that reaches this view fell outside the card.
        if (event.getAction() == MotionEvent.ACTION_UP && (this.dismissible || (this.cancelable && this.canceledOnTouchOutside))) {
            dismiss();
        }
        return true;
    }

    private View buildCard() {
        // The theme applies only to the card and its children; the scrim keeps the original
        // context.
        Context context = this.themeRes != 0 ? new ContextThemeWrapper(getContext(), this.themeRes) : getContext();
        // For example, at density 2.0 the padding is 48 px on three sides and 24 px (padding / 2)
        // at the bottom.
        int padding = dp(24);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(padding, padding, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(16));
        card.setBackground(background);
        // The clickable card swallows taps on its empty areas, so the scrim does not treat them as
        // outside touches.
        card.setClickable(true);

        // Sizes are in sp, 20 for the title and 16 for the message. A null or empty text adds no
        // view at all.
        addText(card, context, this.title, this.titleDescription, 20);
        addText(card, context, this.message, this.messageDescription, 16);

        boolean vertical = this.orientation == ButtonsOrientation.VERTICAL;
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        List<ButtonSpec> specs = new ArrayList<>();
        // Stacked, the main button comes first; side by side, it stands at the end.
        if (vertical) {
            addIfSet(specs, this.positiveButton);
            addIfSet(specs, this.negativeButton);
        } else {
            addIfSet(specs, this.negativeButton);
            addIfSet(specs, this.positiveButton);
        }
        specs.addAll(this.extraButtons);
        for (ButtonSpec spec : specs) {
            // Stacked buttons fill the card's width. Side-by-side buttons wrap their content and
            // gather at the end edge through the END gravity.
            buttons.addView(makeButton(context, spec), new LinearLayout.LayoutParams(
                    vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        card.addView(buttons);
        return card;
    }

    private LayoutParams cardLayoutParams() {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = dp(24);
        params.rightMargin = dp(24);
        return params;
    }

    private Button makeButton(Context context, ButtonSpec spec) {
        Button button = new Button(context);
        button.setText(spec.text);
        button.setContentDescription(spec.contentDescription);
        // The action runs before dismiss(), so dismissListener sees any state the action changed.
        // A null action simply dismisses.
        button.setOnClickListener(v -> {
            if (spec.action != null) {
                spec.action.run();
            }
            dismiss();
        });
        return button;
    }

    private static void addText(LinearLayout card, Context context, CharSequence text, CharSequence contentDescription, int sizeSp) {
        if (text == null || text.length() == 0) {
            return;
        }
        TextView view = new TextView(context);
        view.setTextSize(sizeSp);
        view.setText(text);
        view.setContentDescription(contentDescription);
        card.addView(view);
    }

    private static void addIfSet(List<ButtonSpec> specs, ButtonSpec spec) {
        if (spec != null) {
            specs.add(spec);
        }
    }

    private int dp(int value) {
        // The result is truncated toward zero: at density 1.5, dp(24) = 36 and dp(16) = 24; at
        // 2.625, dp(24) = 63.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private static Activity findActivity(Context context) {
        // An Activity is itself a ContextWrapper, so it is found inside the loop. The walk ends at
        // the first context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
