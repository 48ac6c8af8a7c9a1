/*
 * A dialog built on ParksMapView that shows a title, an optional underlined text link, a
 * change-address button and an optional parks-list row. The constructor inflates the content
 * layout and looks up the four child views once. onAttachedToWindow binds the click handlers and
 * content on every attach, and onDetachedFromWindow clears the handlers again. The parent supplies
 * the change-address and park-list callbacks, the with-parks-list flag and the event listener.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.design.ListTitleComponent;

public final class AddressSelectionDialog extends ParksMapView {

    /**
     * Raw text for the link row; when it is null or blank, that row is hidden.
     */
    public final String text;
    public final Runnable onTextClick;
    public final String title;
    public final View rootView;
    public final ListTitleComponent titleComponent;
    public final ButtonComponent buttonComponent;
    public final ListItemComponent itemComponent;
    public final ListTextComponent textComponent;

    /**
     * The first four arguments go to the parent. str becomes the title, str2 the link text and
     * runnable3 the handler for tapping the link. The layout must be set before findChildView
     * runs, because findChildView searches inside that layout.
     */
    public AddressSelectionDialog(Context context, boolean z, Runnable runnable, Runnable runnable2, Runnable runnable3, String str, String str2) {
        super(context, z, runnable, runnable2);
        this.text = str2;
        this.onTextClick = runnable3;
        this.title = str;
        setContentLayout(2131559016);
        this.rootView = findChildView(2131362549);
        this.titleComponent = (ListTitleComponent) findChildView(2131363811);
        this.buttonComponent = (ButtonComponent) findChildView(2131363809);
        this.itemComponent = (ListItemComponent) findChildView(2131363812);
        this.textComponent = (ListTextComponent) findChildView(2131363810);
        setInterceptOnBackPress(false);
        setDismissOnTouchOutside(false);
        // The dialog root itself takes no clicks, but the title row does.
        setClickable(false);
        this.titleComponent.setClickable(true);
        setInterceptOnBackPress(false);
    }

    @Override
    public final View getContentView() {
        return this.rootView;
    }

    public final int getBackgroundColorRes() {
        return 2131101082;
    }

    /**
     * Both listener getters return the same parent event listener object.
     */
    @Override
    public final ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public final ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        boolean z;
        super.onAttachedToWindow();
        ListTextComponent listTextComponent = this.textComponent;
        ClickUtils.setOnClick(listTextComponent, this.onTextClick);
        ClickUtils.setOnClick(this.buttonComponent, getOnChangeAddressClick());
        ClickUtils.setOnClick(this.itemComponent, getOnParkListClick());
        ListItemComponent listItemComponent = this.titleComponent;
        listItemComponent.setTitle(this.title);
        String str = this.text;
        // The plain text is set first; when it is not blank, an underlined copy replaces it below.
        listTextComponent.setText(str);
        this.itemComponent.setVisibility(getWithParksList() ? View.VISIBLE : View.GONE);
        if (str == null || StringUtils.isBlank(str)) {
            listTextComponent.setVisibility(View.GONE);
        } else {
            SpannableString spannableString = new SpannableString(str);
            // The UnderlineSpan runs from index 0 to the full string length, so every character is
            // underlined.
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            listTextComponent.setText(spannableString);
            listTextComponent.setVisibility(View.VISIBLE);
        }
        // Alignment 0 is used when something shows under the title (non-blank link text or the
        // parks list), and 1 when the title is alone. For example, a blank text with no parks list
        // gives 1.
        if ((str != null && !StringUtils.isBlank(str)) || getWithParksList()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            listItemComponent.setTitleAlignment(0);
        } else {
            listItemComponent.setTitleAlignment(1);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The handlers are cleared on detach so the views stop calling the runnables; the next
        // attach sets them again.
        ClickUtils.setOnClick(this.textComponent, null);
        ClickUtils.setOnClick(this.buttonComponent, null);
        ClickUtils.setOnClick(this.itemComponent, null);
    }
}
