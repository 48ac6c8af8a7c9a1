/*
 * Builds a container view from a map. The "title" and "text" entries fill two text views, the
 * "button" entry labels a button, and resId optionally adds a leading icon to the title.
 * Everything is set once in the constructor. getContentView returns the container found there, and
 * both listener getters return the base event listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class TitledTextButtonView extends BaseContainerView {

    public static final int DEFAULT_VALUE = 0;
    public final ViewGroup contentContainer;

    public TitledTextButtonView(Context context, Map map, int resId) {
        super(context);
        setLayout(2131559511);

        contentContainer = (ViewGroup) findViewById(2131362549);

        RobotoTextView title = (RobotoTextView) findView(2131365248);
        String titleText = (String) map.get("title");
        // Map values are cast to String, so a non-String entry throws ClassCastException. A
        // missing or blank title hides the view and skips the icon logic.
        if (titleText == null || StringUtils.isBlank(titleText)) {
            title.setVisibility(8);
        } else {
            title.setVisibility(0);
            title.setText(titleText);
            // A resId of 0 means no icon, so drawables and padding are cleared. Otherwise the
            // drawable is placed at the start, with padding taken from a dimension resource.
            if (resId != 0) {
                Drawable drawable = getDrawable(resId);
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                title.setCompoundDrawablePadding(getDimen(2131165841));
            } else {
                title.setCompoundDrawables(null, null, null, null);
                title.setCompoundDrawablePadding(0);
            }
        }

        RobotoTextView desc = (RobotoTextView) findView(2131362750);
        String descText = (String) map.get("text");
        if (descText == null || StringUtils.isBlank(descText)) {
            desc.setVisibility(8);
        } else {
            desc.setVisibility(0);
            desc.setText(descText);
        }

        ButtonComponent button = (ButtonComponent) findView(2131362219);
        // getOrDefault falls back to the string resource only when the key is absent; a "button"
        // key mapped to null gives null text.
        CharSequence buttonText = (CharSequence) map.getOrDefault("button", getString(2131951931));
        button.setText(buttonText);

        button.setOnClickListener(new ButtonClickListener(14, this));
    }

    @Override
    public final View getContentView() {
        return contentContainer;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }
}
