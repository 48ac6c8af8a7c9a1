/*
 * Binds a BannerModel into a BannerLayout and keeps the banner's background in step with the
 * theme. bind fills title, subtitle, icon and action, wraps each click in a BannerCallback that
 * carries the model's extras, stores the model's color and calls applyTheme. onThemeChanged
 * reapplies the stored color. PRESETS holds five fixed BannerPreset pairs built once when the
 * class loads.
 */
package unnamed;

import com.yandex.go.design.view.GoFrameLayout;

import java.util.List;

public final class BannerPresenter2 extends ViewHolderBase {
    public static final List PRESETS;

    /**
     * Set in bind from whether the action has an icon; applyTheme reads it to choose between a
     * fixed drawable and a rounded color fill.
     */
    public boolean hasIcon;
    public ColorDrawable2 theme;
    public final BannerContract view;
    public final BannerRouter router;
    public final Presenter3 analytics;

    public BannerPresenter2(GoFrameLayout container, BannerLayout view, BannerRouter router, Presenter3 analytics) {
        super(container);
        this.view = view;
        this.router = router;
        this.analytics = analytics;
        // Default color, so onThemeChanged has something to apply even before the first bind
        // replaces it.
        theme = new Color2(2130969228);
    }

    @Override
    public final void onThemeChanged(Theme2 theme) {
        super.onThemeChanged(theme);
        applyTheme(this.theme);
    }

    public final void applyTheme(ColorDrawable2 theme) {
        BannerLayout layout = (BannerLayout) view;
        if (hasIcon) {
            layout.setBackground(layout.drawable(2131231077));
        } else {
            // The radius is 16 dp converted by layout.dp, and the color is resolved against the
            // layout's context on every call.
            layout.setBackground(RoundedDrawables.create(ColorResolver.resolve(theme, layout.getContext()), layout.dp(16)));
        }
        layout.themed = true;
    }

    @Override
    public final void bind(Object model) {
        BannerModel bannerModel = (BannerModel) model;
        SlotItemUiState ui = bannerModel.slot;
        HasExtras extras = bannerModel.getExtras();
        SlotLead lead = ui.lead;

        BannerContract view = this.view;
        BannerLayout layout = (BannerLayout) view;
        layout.setTitle(lead);
        layout.setSubtitle(ui.body);
        layout.setIcon(ui.trail, new BannerCallback(this, extras, 1));
        SlotAction action = ui.action;
        hasIcon = IconUtils.getIcon(action) != null;
        layout.setAction(action, new BannerCallback(this, extras, 0));

        // Computed again from the model before applyTheme, which reads hasIcon to choose the
        // background.
        hasIcon = IconUtils.getIcon(bannerModel.slot.action) != null;
        ColorDrawable2 theme = bannerModel.theme;
        this.theme = theme;
        applyTheme(theme);
        // Further binding work is handed to a BannerBinder through the base class's launch.
        launch(new BannerBinder(this, bannerModel, null));
    }

    static {
        BannerPreset p1 = new BannerPreset(new SlotPresetFactory(27), new SlotPresetFactory(28), 0);
        BannerPreset p2 = new BannerPreset(new SlotPresetFactory(29), new BannerPresetFactory(0), 0);
        BannerPreset p3 = new BannerPreset(new BannerPresetFactory(1), new BannerPresetFactory(2), 0);
        BannerPreset p4 = new BannerPreset(new BannerPresetFactory(3), new BannerPresetFactory(4), 0);
        BannerPreset p5 = new BannerPreset(new BannerPresetFactory(5), new BannerPresetFactory(6), 0);
        PRESETS = CollectionUtils.listOf(new BannerPreset[]{p1, p2, p3, p4, p5});
    }
}
