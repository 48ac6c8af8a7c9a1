package ru.yandex.taxi.design;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import unnamed.Alignment3;
import unnamed.Spacing2;
import unnamed.ThemeColors;

/**
 * A list item holding one text input: a label above the input, a description below it and a
 * trailing icon at its end. The label, hint, error and description texts, the colors and the
 * modes are plain fields; the state pass that applies them to the views runs outside this class.
 * Every text change goes out on inputFlow.
 */
public class ListItemInputComponent extends FrameLayout {

    /** The text field; it reports the keyboard being closed with back and can refuse touches. */
    public static class InputView extends AppCompatEditText {
        private boolean touchable = true;
        private Runnable onCloseListener;

        public InputView(Context context) {
            super(context);
        }

        public final void setTouchable(boolean touchable) {
            this.touchable = touchable;
        }

        public final void setOnCloseListener(Runnable listener) {
            this.onCloseListener = listener;
        }

        @Override
        public boolean onKeyPreIme(int keyCode, KeyEvent event) {
            // Back while the keyboard is up closes the keyboard; the listener hears of it once,
            // on key up.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onCloseListener != null) {
                onCloseListener.run();
            }
            return super.onKeyPreIme(keyCode, event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return touchable && super.onTouchEvent(event);
        }
    }

    public final LinearLayout contentContainer;
    public final TextView labelView;
    public final ScrollView scrollView;
    public final InputView inputView;
    public final TextView descriptionView;
    public final ListItemSideContainer trailingView;
    public final LayoutTransition layoutTransition = new LayoutTransition();

    public CharSequence titleText;
    public CharSequence hintText;
    public CharSequence errorText;
    public CharSequence descriptionText;
    public boolean trailingIconEnabled;
    public boolean ellipsizeHint;
    public boolean showUnderline;
    public boolean readOnly;
    public boolean bottomDividerMode;
    public boolean animateLayoutChanges;
    public int enabledTextColor;
    public int disabledTextColor;
    public int contentPaddingStart;
    public int contentPaddingEnd;

    // The bottom-divider mode's own line; built and dropped by the state pass.
    public View dividerView;
    public FrameLayout.LayoutParams dividerLayoutParams;
    public FrameLayout.LayoutParams focusedDividerLayoutParams;

    // Runs after the clear icon has emptied the input; by default nothing more happens.
    public Runnable clearAction = () -> { };

    // The same hairline color as ListItemComponent's dividers.
    private static final int DIVIDER_COLOR = Color.argb(31, 0, 0, 0);

    private Alignment3 dividerAlignment = Alignment3.NONE;
    private Spacing2 dividerSpacing = Spacing2.NONE;
    private final Paint dividerPaint = new Paint();
    private final MutableSharedFlow<CharSequence> inputFlow =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public ListItemInputComponent(Context context) {
        this(context, null);
    }

    public ListItemInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentPaddingStart = intDpToPx(16);
        contentPaddingEnd = intDpToPx(16);
        enabledTextColor = resolveColorAttr(android.R.attr.textColorSecondary);
        disabledTextColor = resolveColorAttr(android.R.attr.textColorHint);

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.HORIZONTAL);
        contentContainer.setPaddingRelative(contentPaddingStart, 0, contentPaddingEnd, 0);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        labelView = new TextView(context);
        labelView.setVisibility(GONE);
        inputView = new InputView(context);
        scrollView = new ScrollView(context);
        scrollView.addView(inputView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        descriptionView = new TextView(context);
        descriptionView.setVisibility(GONE);
        column.addView(labelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(descriptionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        trailingView = new ListItemSideContainer(context);
        trailingView.setVisibility(GONE);
        contentContainer.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        contentContainer.addView(trailingView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A copy goes out, so later edits don't change a value already emitted.
                inputFlow.tryEmit(s.toString());
            }
        });
        // A tap on the trailing icon empties the input, then runs clearAction.
        trailingView.setOnClickListener(v -> {
            inputView.setText("");
            clearAction.run();
        });
        setWillNotDraw(false);
    }

    /** The input's text after each change; collecting it never ends by itself. */
    public final SharedFlow<CharSequence> getInputFlow() {
        return inputFlow;
    }

    public final InputView getInput() {
        return inputView;
    }

    public final Editable getText() {
        return inputView.getText();
    }

    public final void setText(CharSequence text) {
        inputView.setText(text);
    }

    public final void setHint(CharSequence hint) {
        this.hintText = hint;
        inputView.setHint(hint);
    }

    public final void setOnKeyboardCloseListener(Runnable listener) {
        inputView.setOnCloseListener(listener);
    }

    /** Top and bottom padding of the input, in px; start and end padding stay. */
    public final void setInputVerticalPadding(int padding) {
        inputView.setPaddingRelative(inputView.getPaddingStart(), padding, inputView.getPaddingEnd(), padding);
    }

    public final boolean isInputEmpty() {
        return TextUtils.isEmpty(inputView.getText());
    }

    /** The clear icon shows only while an editable input has focus and holds text. */
    public final boolean shouldShowTrailingIcon() {
        return !readOnly && inputView.hasFocus() && !isInputEmpty();
    }

    /** The trailing container takes space only while the trailing icon is enabled. */
    public final void updateSideViews() {
        trailingView.setVisibility(trailingIconEnabled ? VISIBLE : GONE);
    }

    /** A hairline where alignment says, inset by spacing; Spacing2.NONE draws no line. */
    public final void setDivider(Alignment3 alignment, Spacing2 spacing) {
        this.dividerAlignment = alignment;
        this.dividerSpacing = spacing;
        invalidate();
    }

    public final int resolveColorAttr(int attr) {
        return ThemeColors.getColor(getContext(), attr);
    }

    public final int colorFromRes(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public final int dimenPx(int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }

    public final int floatDpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    public final int intDpToPx(int dp) {
        return floatDpToPx((float) dp);
    }

    public final int dp(int dp) {
        return intDpToPx(dp);
    }

    private int dividerInset() {
        switch (dividerSpacing) {
            case NORMAL:
            case MARGIN:
                return intDpToPx(16);
            case MARGIN_0_75:
                return intDpToPx(12);
            case ICON:
            case ICON_MARGIN:
                return contentContainer.getPaddingStart();
            default:
                return 0;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dividerAlignment == Alignment3.NONE || dividerSpacing == Spacing2.NONE) {
            return;
        }
        dividerPaint.setColor(DIVIDER_COLOR);
        int thickness = Math.max(1, intDpToPx(1) / 2);
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int inset = dividerInset();
        float left = rtl ? 0 : inset;
        float right = rtl ? getWidth() - inset : getWidth();
        if (dividerAlignment == Alignment3.TOP || dividerAlignment == Alignment3.TOP_AND_BOTTOM) {
            canvas.drawRect(left, 0, right, thickness, dividerPaint);
        }
        if (dividerAlignment == Alignment3.BOTTOM || dividerAlignment == Alignment3.TOP_AND_BOTTOM) {
            canvas.drawRect(left, getHeight() - thickness, right, getHeight(), dividerPaint);
        }
    }
}
