/*
 * Settings screen with a title, subtitle, switch and button, wired to a presenter while attached.
 * Construction inflates the layout and looks up the components. Attaching registers a binder with
 * the presenter, binds the presenter's current state, starts a load task in the presenter's scope
 * and sets click handlers. Detaching releases the presenter's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.design.ListTextComponent;
import ru.yandex.taxi.design.ListTitleComponent;

public final class ToggleSettingsView extends BaseContainerView {
    public final View rootView;
    public final ListTitleComponent titleComponent;
    public final ListTextComponent subtitleComponent;
    public final ListItemSwitchComponent switchComponent;
    public final ButtonComponent buttonComponent;
    public final ToggleSettingsPresenter presenter;

    public ToggleSettingsView(Context ctx, ToggleSettingsPresenter presenter) {
        super(ctx);
        // The layout must be inflated before findViewById, or the lookups return null.
        inflateLayout(2131559378);
        rootView = findViewById(2131364646);
        titleComponent = findViewById(2131364650);
        subtitleComponent = findViewById(2131364647);
        switchComponent = findViewById(2131364649);
        buttonComponent = findViewById(2131364648);
        this.presenter = presenter;
    }

    @Override
    public View getContentView() {
        return rootView;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ToggleSettingsViewBinder view = new ToggleSettingsViewBinder(this);
        ToggleSettingsPresenter presenter = this.presenter;
        // The binder is registered before the first bind and before the load task starts.
        presenter.attachView(view);
        view.bind(presenter.state);
        ContextFactory.launch(presenter.scope(), null,
                new ToggleSettingsLoadTask(presenter, null),
                3);
        ClickHandler3 clickHandler = new ClickHandler3(0, this);
        switchComponent.setOnClickListener(clickHandler);
        // The button uses a debounced listener bound to the presenter, while the switch uses a
        // plain click handler on this view.
        DebounceClickAction debounce = new DebounceClickAction(23, presenter);
        buttonComponent.setDebounceClickListener(debounce);
        requestFocus();
    }

    @Override
    public void onDetachedFromWindow() {
        // Unlike attach, super runs first here, and the presenter lets go of its view afterwards.
        super.onDetachedFromWindow();
        presenter.detachView();
    }
}
