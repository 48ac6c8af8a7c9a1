/*
 * Bottom-sheet card that shows a personal goal. It looks up its child views once in the
 * constructor and attaches a view adapter to the presenter while it is in a window, detaching it
 * again on removal. Static bind helpers set the header, description and image, and hide each one
 * when it has no content. Button and header taps go through handler objects created on attach, and
 * close requests are forwarded to the presenter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.personal_goals.progress.ui.PersonalGoalProgressComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class PersonalGoalCardView extends CardBottomSheetView {

    public final PersonalGoalPresenter presenter;
    public final ImageLoaderFactory imageLoader;
    public final ImageLoader2 styles;
    public final ImageView image;
    public final RobotoTextView header;
    public final ListHeaderComponent listHeader;
    public final ListItemComponent listItem;
    public final RobotoTextView description;
    public final RobotoTextView goalTitle;
    public final RobotoTextView goalSubtitle;
    public final RobotoTextView goalAmount;
    public final PersonalGoalProgressComponent progress;
    public final View divider;
    public final ButtonComponent primaryButton;
    public final ButtonComponent secondaryButton;
    public final View spacer;

    public PersonalGoalCardView(
    Context context,
    PersonalGoalPresenter presenter,
    ImageLoaderFactory imageLoader,
    ImageLoader2 styles) {
        super(context);
        this.presenter = presenter;
        this.imageLoader = imageLoader;
        this.styles = styles;
        // Every child view is looked up once here and kept in a final field, so later methods
        // never search the hierarchy again.
        this.image = (ImageView) this.requireView(R.id.personal_goals_image);
        this.header = (RobotoTextView) this.requireView(R.id.personal_goals_header);
        this.listHeader = (ListHeaderComponent) this.requireView(R.id.personal_goals_list_header);
        this.listItem = (ListItemComponent) this.requireView(R.id.personal_goals_list_item);
        this.description = (RobotoTextView) this.requireView(R.id.personal_goals_description);
        this.goalTitle = (RobotoTextView) this.requireView(R.id.personal_goals_progress_title);
        this.goalSubtitle = (RobotoTextView) this.requireView(R.id.personal_goals_progress_subtitle);
        this.goalAmount = (RobotoTextView) this.requireView(R.id.personal_goals_progress_amount);
        this.progress = (PersonalGoalProgressComponent) this.requireView(R.id.personal_goals_progress);
        this.divider = (View) this.requireView(R.id.personal_goals_sheet_divider);
        this.primaryButton = (ButtonComponent) this.requireView(R.id.personal_goals_progress_button_primary);
        this.secondaryButton = (ButtonComponent) this.requireView(R.id.personal_goals_progress_button_secondary);
        this.spacer = (View) this.requireView(R.id.personal_goals_bottom_spacer);
    }

    @Override
    public int getCardContentViewLayoutRes() {
        // Layout resource that supplies the child views the constructor looks up.
        return R.layout.personal_goals_partial;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same event listener object from the base class.
        return this.getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final boolean updateAnchoredHeight() {
        return false;
    }

    @Override
    public final CardTheme createCardTheme() {
        return new StandardImeHandling(false, 0, new ClickHandlerFactory(this, 0));
    }

    private final void setDescription(CharSequence charSequence) {
        this.description.setText(charSequence);
        // Blank text hides the view with GONE (8) so it takes no space; any other text makes it
        // VISIBLE (0).
        this.description.setVisibility(StringUtils.isBlank(charSequence) ? 8 : 0);
    }

    private final void setHeader(CharSequence charSequence) {
        this.header.setText(charSequence);
        // Follows the same show-or-hide rule as setDescription.
        this.header.setVisibility(StringUtils.isBlank(charSequence) ? 8 : 0);
    }

    private final void setImage(String s) {
        // Becomes 1 only for a non-null, non-blank source, and the variable is then reused to hold
        // the visibility value.
        int contains = s == null ? 0 : !StringUtils.isBlank(s) ? 1 : 0;
        // A usable source sets 0 (VISIBLE) and starts loading into the image view; null or blank
        // input sets 8 (GONE) and loads nothing.
        if(contains != 0) {
            contains = 0;
            ((ImageLoader3)this.imageLoader).target(this.image).load(s);
        }
        else {
            contains = 8;
        }

        this.image.setVisibility(contains);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching before bind means the presenter already holds the adapter when the current
        // state is first bound into it.
        PersonalGoalPresenter2 view = new PersonalGoalPresenter2(this);
        this.presenter.attachView(view);
        view.bind(this.presenter.state);
        // Both buttons use debounced listeners: handler code 0 goes to the secondary button and
        // code 1 to the primary, while header taps use a separate handler.
        this.secondaryButton.setDebounceClickListener(new ButtonClickHandler(this, 0));
        this.primaryButton.setDebounceClickListener(new ButtonClickHandler(this, 1));
        ClickUtils.setOnClickAction(this.header, new ClickHandlerFactory(this, 1));
        this.getContext();
        Typeface typeface = TypefaceRegistry.getTypeface(3, 0);
        this.listHeader.setTitleTypeface(typeface);
    }

    @Override  // unnamed.CardBottomSheetView
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the attach made in onAttachedToWindow, so each attach is matched by one detach.
        this.presenter.detachView();
    }

    /**
     * These static wrappers give outside callers access to the private setters.
     */
    public static final void bindDescription(PersonalGoalCardView view, CharSequence text) {
        view.setDescription(text);
    }

    public static final void bindHeader(PersonalGoalCardView view, CharSequence text) {
        view.setHeader(text);
    }

    public static final void bindImage(PersonalGoalCardView view, String s) {
        view.setImage(s);
    }

    @Override
    public final void onClose() {
        // Close requests go to the presenter instead of dismissing the card here.
        this.presenter.onCloseRequested();
    }
}
