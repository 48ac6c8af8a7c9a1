/*
 * Renders a two-state screen into its view binding. A loaded state fills the title, an optional
 * header image, the subtitle and up to two action buttons. The button layout depends on the number
 * of actions, and bindButton applies each action's text, background and click handler.
 */
package unnamed;

import com.yandex.go.design.view.GoImageView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.BottomEdgeButtonLayout;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ScreenStateRenderer implements ScreenRenderer {

    public final ScreenView2 view;

    public ScreenStateRenderer(ScreenView2 view) {
        this.view = view;
    }

    /**
     * Only two states are valid. Loading turns the shimmer on and disables both buttons. Loaded
     * fills the content. Any other state throws NoWhenBranchMatchedException.
     */
    @Override
    public final void render(Object viewData) {
        ScreenState3 state = (ScreenState3) viewData;
        // Loading is matched by equality with the singleton, and its branch touches no content
        // views, so earlier text stays in place.
        if (state.equals(LoadingScreenState.INSTANCE)) {
            ((ScreenBinding) view.getBinding()).shimmerLayout.setShimmering(true);
            ((ScreenBinding) view.getBinding()).primaryButton.setEnabled(false);
            ((ScreenBinding) view.getBinding()).secondaryButton.setEnabled(false);
            return;
        }
        if (!(state instanceof LoadedScreenState)) {
            throw new NoWhenBranchMatchedException();
        }
        ScreenBinding binding = (ScreenBinding) view.getBinding();
        binding.shimmerLayout.setShimmering(false);
        OpenModalAction content = ((LoadedScreenState) state).content;
        CharSequence title = content.title;
        binding.titleView.setText(title);
        ActionHolder2 image = content.image;
        // The header image is shown and loaded only when both the image and its url are non-null;
        // otherwise its visibility is left as it was.
        if (image != null) {
            String url = image.url;
            if (url != null) {
                GoImageView ivHeaderImage = binding.headerImage;
                ivHeaderImage.setVisibility(0);
                ((ImageLoader3) view.imageLoader).target(ivHeaderImage).load(url);
                int i = ScreenView2.HEADER_IMAGE_SIZE;
            }
        }
        RobotoTextView tvSubtitle = binding.subtitleView;
        CharSequence subtitle = content.description;
        tvSubtitle.setText(subtitle);
        // A null or empty subtitle hides the view with GONE (8); any text shows it with VISIBLE
        // (0).
        boolean empty = subtitle != null ? subtitle.length() == 0 : true;
        tvSubtitle.setVisibility(empty ? 8 : 0);
        ButtonComponent tvActionPrimary = binding.primaryButton;
        // Both buttons are re-enabled before the count check, so they stay enabled even when
        // hidden below.
        tvActionPrimary.setEnabled(true);
        ButtonComponent tvActionSecondary = binding.secondaryButton;
        tvActionSecondary.setEnabled(true);
        ButtonsBlock buttons = content.buttonsBlock;
        List directActions;
        Integer buttonsCount;
        // A missing buttons block or a null action list yields a null count, treated like any
        // other unsupported count.
        if (buttons != null && (directActions = buttons.actions) != null) {
            buttonsCount = directActions.size();
        } else {
            buttonsCount = null;
        }
        BottomEdgeButtonLayout bottomEdge = binding.bottomEdgeLayout;
        // One action shows only the primary button; two put the first on primary and the last on
        // secondary; zero, three or more, or null hide the whole bottom edge.
        if (buttonsCount == null || buttonsCount.intValue() != 1) {
            if (buttonsCount == null || buttonsCount.intValue() != 2) {
                bottomEdge.setVisible(false);
            } else {
                bottomEdge.setVisible(true);
                tvActionSecondary.setVisible(true);
                bindButton(tvActionPrimary, (ActionSpec) ListUtils3.first(buttons.actions));
                bindButton(tvActionSecondary, (ActionSpec) ListUtils3.last(buttons.actions));
            }
        } else {
            bottomEdge.setVisible(true);
            tvActionSecondary.setVisible(false);
            bindButton(tvActionPrimary, (ActionSpec) ListUtils3.first(buttons.actions));
        }
    }

    public final void bindButton(ButtonComponent button, ActionSpec spec) {
        ColorDrawable2 colorBackground = spec.background;
        // The background is applied to both the normal and disabled states, so disabling does not
        // change the color; with no background the button keeps whatever it had before.
        if (colorBackground != null) {
            button.setButtonBackground(colorBackground);
            button.setDisabledButtonBackground(colorBackground);
        }
        button.setText(spec.text);
        // The click listener is debounced and built from the spec and the owning view.
        button.setDebounceClickListener(new ActionRunnable11(spec, 10, view));
    }
}
