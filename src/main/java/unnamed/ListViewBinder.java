/*
 * Pushes screen state into a ScreenView. onStateChanged updates the input field and the action
 * button from a view state, and render rebuilds the title, subtitle and item list from a list
 * model.
 */
package unnamed;

import android.widget.ImageView;
import java.util.List;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class ListViewBinder implements StateListener {

    public final ScreenView view;

    public ListViewBinder(ScreenView view) {
        this.view = view;
    }

    @Override
    public final void onStateChanged(ViewState2 state) {
        boolean visible = state.visible;
        ScreenView screenView = this.view;
        if (visible) {
            screenView.inputField.setVisible(true);
        } else {
            screenView.inputField.setVisible(false);
            screenView.bindViews();
        }
        screenView.inputField.setTextWithoutNotifying(state.text);

        String alertText = state.alertText;
        screenView.inputField.setAlertText(alertText);

        ButtonComponent buttonComponent = screenView.actionButton;
        boolean progressing = state.progressing;
        buttonComponent.setProgressing(progressing);
        // While progressing, the button has no click listener, so taps do nothing. Once progress
        // ends, a fresh ClickAction bound to the current presenter is installed.
        if (progressing) {
            buttonComponent.setDebounceClickListener(null);
            screenView.bindViews();
        } else {
            Presenter2 presenter = screenView.getPresenter();
            buttonComponent.setDebounceClickListener(new ClickAction(presenter, 1));
        }
    }

    public final void render(ListModel model) {
        ScreenView screenView = this.view;
        screenView.titleView.setTitle(model.title);
        String subtitleText = model.subtitle;
        // A null subtitle, or one that StringUtils.isBlank accepts, hides the subtitle view
        // instead of showing empty text.
        if (subtitleText == null || StringUtils.isBlank(subtitleText)) {
            screenView.subtitleView.setVisible(false);
        } else {
            screenView.subtitleView.setVisible(true);
            screenView.subtitleView.setText(subtitleText);
        }
        // The container is emptied first, so repeated renders replace the rows rather than
        // appending to them.
        screenView.listContainer.removeAllViews();
        for (ListItem listItem : (List<ListItem>) model.items) {
            ListItemComponent itemComponent = new ListItemComponent(screenView.getContext(), null);
            itemComponent.setTitle(listItem.title);

            ImageLoaderFactory imageLoaderFactory = screenView.getImageLoader();
            ImageView leadImageView = itemComponent.getLeadImageView();
            // The factory must be an ImageLoader3, otherwise this cast throws ClassCastException.
            ImageLoader3 imageLoader3 = (ImageLoader3) imageLoaderFactory;
            ImageRequest imageRequest = imageLoader3.target(leadImageView);
            imageRequest.placeholderRes = R.drawable.default_place_icon;
            UrlFormatter urlFormatter = screenView.getTagUrlFormatter();
            imageRequest.urlFormatter = urlFormatter;
            imageRequest.setUrl(listItem.imageUrl);

            // Each row is appended at the end with -1 (match-parent) width and -2 (wrap-content)
            // height.
            screenView.listContainer.addView(itemComponent, -1, -2);
        }
    }
}
