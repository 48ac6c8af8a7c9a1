/*
 * A Function1 from a View to one of three view holder types, chosen by kind. Each constructor
 * fixes the kind: 0 gives ShortcutViewHolder, 1 gives TaxiSectionViewHolder and 2 gives
 * ScreenSectionViewHolder. The seven arg slots are untyped and mean different things for each
 * kind. Each constructor and its switch branch must agree on which dependency sits in which slot,
 * or invoke fails with a ClassCastException.
 */
package unnamed;

import android.view.View;

import com.yandex.go.shortcuts.dto.response.ProductMode;

import kotlin.jvm.functions.Function1;

public final class LambdaViewFactory implements Function1 {

    /**
     * Set only by the constructors. Any value other than 0 or 1 takes the default branch.
     */
    public final int kind;

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    public final Object arg6;

    /**
     * Kind 2: arg1 holds the ScreenController, arg2 the SectionAppearance and arg5 the click
     * listener.
     */
    public LambdaViewFactory(TextFormatter3 textFormatter3, ViewBinder viewBinder, ScreenController screenController, ShortcutImageLoader imageLoader, ShortcutEventReporter eventReporter, SectionAppearance sectionAppearance, SectionClickListener sectionClickListener) {
        this.kind = 2;
        this.arg3 = textFormatter3;
        this.arg0 = viewBinder;
        this.arg1 = screenController;
        this.arg4 = imageLoader;
        this.arg6 = eventReporter;
        this.arg2 = sectionAppearance;
        this.arg5 = sectionClickListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the arg slots back to the types its own constructor stored.
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                Object companion = ShortcutViewHolder.Companion;
                // Reading the Companion field initializes the holder class before construction.
                return new ShortcutViewHolder((ShortcutImageLoader) this.arg4, (ViewBinder) this.arg0, (ShowPolicyCounters) this.arg1, (ShortcutLayoutConfig) this.arg2, (TextFormatter3) this.arg3, view, (ShortcutTextSizer) this.arg5, (ShortcutEventReporter) this.arg6);
            }
            case 1: {
                View view = (View) obj;
                Object companion = TaxiSectionViewHolder.Companion;
                // Kind 1 places the View first, while the other two kinds pass their loader or the
                // View in different positions.
                return new TaxiSectionViewHolder(view, (ViewBinder) this.arg0, (SectionAppearance) this.arg1, (SectionClickListener) this.arg2, (TextFormatter3) this.arg3, (ShortcutImageLoader) this.arg4, (ProductMode.Taxi.SectionLayoutType) this.arg5, (ShortcutEventReporter) this.arg6);
            }
            default: {
                View view = (View) obj;
                Object companion = ScreenSectionViewHolder.Companion;
                return new ScreenSectionViewHolder(view, (TextFormatter3) this.arg3, (ViewBinder) this.arg0, (ScreenController) this.arg1, (ShortcutImageLoader) this.arg4, (ShortcutEventReporter) this.arg6, (SectionAppearance) this.arg2, (SectionClickListener) this.arg5);
            }
        }
    }

    /**
     * Kind 1: arg1 holds the SectionAppearance, arg2 the click listener and arg5 the section
     * layout type.
     */
    public LambdaViewFactory(ViewBinder viewBinder, SectionAppearance sectionAppearance, SectionClickListener sectionClickListener, TextFormatter3 textFormatter3, ShortcutImageLoader imageLoader, ProductMode.Taxi.SectionLayoutType sectionLayoutType, ShortcutEventReporter eventReporter) {
        this.kind = 1;
        this.arg0 = viewBinder;
        this.arg1 = sectionAppearance;
        this.arg2 = sectionClickListener;
        this.arg3 = textFormatter3;
        this.arg4 = imageLoader;
        this.arg5 = sectionLayoutType;
        this.arg6 = eventReporter;
    }

    /**
     * Kind 0: arg1 holds the show-policy counters, arg2 the layout config and arg5 the text sizer.
     */
    public LambdaViewFactory(ShortcutImageLoader imageLoader, ViewBinder viewBinder, ShowPolicyCounters showPolicyCounters, ShortcutLayoutConfig layoutConfig, ShortcutPreferences preferences, TextFormatter3 textFormatter3, ShortcutTextSizer shortcutTextSizer, ShortcutEventReporter eventReporter) {
        this.kind = 0;
        this.arg4 = imageLoader;
        this.arg0 = viewBinder;
        this.arg1 = showPolicyCounters;
        this.arg2 = layoutConfig;
        this.arg3 = textFormatter3;
        this.arg5 = shortcutTextSizer;
        this.arg6 = eventReporter;
    }
}
