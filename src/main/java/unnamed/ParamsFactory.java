/*
 * Builds one named parameter per call, chosen by kind. Kind 0 gives a JSON counter snapshot, 1 a
 * host string, 2 a horizontal padding in dp, and any other kind an image size hint. target must be
 * of the type its kind casts to.
 */
package unnamed;

import java.util.Map;

public final class ParamsFactory implements ParamSource {
    public final int kind;
    public final Object target;

    public ParamsFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Param create() {
        switch (this.kind) {
            case 0:
                return new JsonBackedValue("superapp.feed_onboarding_button_taps_count", CounterAnalytics.toJson((Map) ((CounterAnalytics) this.target).counterStore.snapshot()));
            case 1:
                return new StringParam("superapp.host", ((ProxyConfig) this.target).host());
            case 2:
                // The padding for side 4 is converted from pixels to dp, then cast to long,
                // dropping any fraction.
                return new LongParam("superapp.navigation_shortcuts_padding.horizontal", (long) ViewUtils.pxToDp(((PaddingProvider) this.target).forSide(4).value));
            default:
                return new LongParam("superapp.images.size_hint", ((ImageSizeHints) this.target).sizeHint());
        }
    }
}
