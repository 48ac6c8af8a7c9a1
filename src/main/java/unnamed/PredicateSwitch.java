/*
 * A filter whose test is chosen by the kind number fixed at construction. Each case casts the
 * argument to the type that kind expects and checks one condition: a view's visibility, an option
 * flag, a route check, a promotion background type, a dialog tag, a debt state, an error class or
 * empty text. Passing an argument of the wrong type for the chosen kind throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.yandex.mapkit.directions.driving.DrivingRoute;

import java.util.List;

import ru.yandex.taxi.design.CircleButtonsPanelComponent;

public final class PredicateSwitch implements ItemFilter2 {

    public PredicateSwitch(int ordinal) {
        this.kind = ordinal;
    }

    /** The switch identifier. */
    public final int kind;

    @Override
    public final boolean matches(Object obj) {
        // Kinds 0 and 13 always return true after the cast, and 12 always returns false. Kind 20
        // and every kind outside 0..19 share the view visibility test.
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                int panelValue = CircleButtonsPanelComponent.d;
                return true;
            }
            case 1:
                return ((OptionState) obj).isEnabled();
            case 2:
                return ((OptionState) obj).isVisible();
            case 3:
                return RouteChecks.isPreferred((DrivingRoute) obj);
            case 4:
                return RouteChecks.isAvailable((DrivingRoute) obj);
            case 5: {
                PromotionBackground event = (PromotionBackground) obj;
                // Any background that is not a video passes. A video background passes only when
                // its source and its preview are both empty.
                return event.getType() != PromotionBackground.Type.VIDEO
                        || TextChecks.isEmpty(event.getSource()) && TextChecks.isEmpty(event.getPreview());
            }
            case 6:
                return ((PromotionBackground) obj).getType() == PromotionBackground.Type.VIDEO;
            case 7:
                return ((String) obj).equals("GOOGLE_PAY_UNAVAILABLE_DIALOG_TAG");
            case 8:
                // This kind calls startsWith on the tag, so the tag must be non-null here. Kinds 9
                // and 10 put the constant first, so for them a null tag simply gives false.
                return ((DialogRequest) obj).tag.startsWith("NotAcceptable: ");
            case 9:
                return "showNoNetwork".equals(((DialogRequest) obj).tag);
            case 10:
                return "FORCE_DESTINATION_DIALOG_TAG".equals(((DialogRequest) obj).tag);
            case 11:
                // Because the constant comes first, a null state returns false instead of
                // throwing.
                return "DEBT_ALLOWED".equals(((DebtInfo) obj).getState());
            case 12: {
                FilterItem item = (FilterItem) obj;
                return false;
            }
            case 13: {
                FilterItem item = (FilterItem) obj;
                return true;
            }
            case 14:
                // Only tests for null after the cast; any non-null DtoType passes.
                return (DtoType) obj != null;
            case 15: {
                PromotionBackground event = (PromotionBackground) obj;
                List types = PromotionBackground.DEFAULT_LIST;
                // Every background type except COLOR passes.
                return event.getType() != PromotionBackground.Type.COLOR;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                // network failures and 5xx server responses
                return NetworkErrors.isNetworkError(error)
                        || (error instanceof HttpException ? ((HttpException) error).code : 0) / 100 == 5;
            }
            case 17:
                return ((TabsState.Tab) obj).isSelected();
            case 18:
                return ((ScreenModel) obj).config.enabled;
            case 19:
                return TextChecks.isEmpty((CharSequence) obj);
            case 20:
                // Only GONE is rejected; INVISIBLE views still pass.
                return ((View) obj).getVisibility() != View.GONE;
            default:
                return ((View) obj).getVisibility() != View.GONE;
        }
    }
}
