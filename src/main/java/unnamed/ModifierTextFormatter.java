/*
 * Finds the first tariff-modifier branding whose modifier info lists the given state, then formats
 * that branding's text with the injected formatter. It returns null when the list is null, is
 * empty or has no match.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.go.zone.dto.objects.TariffModifierInfo;

import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class ModifierTextFormatter {
    public final TextFormatter3 formatter;

    public ModifierTextFormatter(TextFormatter3 formatter) {
        this.formatter = formatter;
    }

    public final CharSequence formatModifierText(List<ServiceLevel.Branding> list, TariffModifierInfo.State modifierInfo) {
        Object obj = null;
        if (list != null) {
            Iterator<ServiceLevel.Branding> it = list.iterator();
            // Each round resets obj to null, so obj holds a branding only when the loop breaks on
            // a match; running out of items leaves it null.
            while (true) {
                obj = null;
                if (it.hasNext()) {
                    obj = it.next();
                    ServiceLevel.Branding branding = (ServiceLevel.Branding) obj;
                    if (branding.getType() == ServiceLevel.Branding.Type.TARIFF_MODIFIER && branding.getModifierInfo().getModifiers().contains(modifierInfo)) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        ServiceLevel.Branding branding = (ServiceLevel.Branding) obj;
        if (branding == null) {
            return null;
        }
        FormattedText text = branding.getModifierInfo().getText();
        TextFormatter3 textFormatter = this.formatter;
        // The static helper takes this formatter, the branding text, two false flags and 14.
        return TextFormatter3.format(textFormatter, text, false, false, 14);
    }
}
