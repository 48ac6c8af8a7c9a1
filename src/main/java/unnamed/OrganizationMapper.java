/*
 * Turns an OrganizationResponse into a FeatureHolder2 of sd80 layers. It fills a MultiTypeHolder
 * in a fixed order: an image layer, a title layer, a subtitle layer, then one entry per button. A
 * button entry is built only when the button has text, a TaxiRouteAction, a recognised size and a
 * background colour. The collected array is passed through ArrayUtils2.p before being wrapped.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.common_models.net.map_object.PointAction;
import ru.yandex.taxi.common_models.net.map_object.TaxiRouteAction;
import ru.yandex.taxi.layers.api.Button;
import ru.yandex.taxi.layers.api.OrganizationResponse;

public final class OrganizationMapper implements mhn {
    public final PaymentMapper paymentMapper;

    public OrganizationMapper(PaymentMapper paymentMapper) {
        this.paymentMapper = paymentMapper;
    }

    /**
     * The cast throws ClassCastException for anything other than an OrganizationResponse.
     */
    @Override
    public final FeatureHolder2 a(Object obj) {
        return buildOrganizationLayer((OrganizationResponse) obj);
    }

    public final FeatureHolder2 buildOrganizationLayer(final OrganizationResponse organizationResponse) {
        // Sized for the three single items plus the spread of buttons. Missing parts are still
        // added, as null.
        MultiTypeHolder holder = new MultiTypeHolder(4);

        m440 imagesLayer = null;
        List<tjj> images = organizationResponse.getImages();
        if (images != null) {
            ArrayList arrayList = new ArrayList();
            // Images whose a() is null are skipped, so the layer can hold fewer URLs than the
            // response. An empty image list still yields a layer.
            for (tjj image : images) {
                String a = image.a();
                if (a != null) {
                    arrayList.add(a);
                }
            }
            imagesLayer = new m440(2, arrayList);
        }
        holder.addItem(imagesLayer);

        FormattedText title = organizationResponse.getTitle();
        m440 titleLayer = null;
        if (title != null) {
            titleLayer = new m440(1, title);
        }
        holder.addItem(titleLayer);

        FormattedText subtitle = organizationResponse.getSubtitle();
        m440 subtitleLayer = null;
        if (subtitle != null) {
            subtitleLayer = new m440(0, subtitle);
        }
        holder.addItem(subtitleLayer);

        sd80[] buttonsLayers;
        List<Button> buttons = organizationResponse.getButtons();
        if (buttons != null) {
            List arrayList = new ArrayList(CollectionUtils3.m(buttons, 10));
            for (Button button : buttons) {
                oc4 buttonLayer;
                FormattedText text = button.getTitle();
                PointAction action = button.getAction();
                hb4 size = null;
                String sizeName = button.getSize();
                // Only the exact strings auto and square are recognised. Any other value,
                // including null, leaves size null, and the button is then dropped.
                if (Intrinsics.areEqual(sizeName, "auto")) {
                    size = hb4.AUTO;
                } else if(Intrinsics.areEqual(sizeName, "square")) {
                    size = hb4.SQUARE;
                }

                int color;
                String backgroundColor = button.getBackgroundColor();
                // A button missing any required part becomes a null entry rather than being
                // removed, so the array keeps one slot per response button.
                if (text == null || !(action instanceof TaxiRouteAction) || size == null || backgroundColor == null) {
                    buttonLayer = null;
                } else {
                    // Adds # in front when StringUtils.q returns false, so ff0000 becomes #ff0000.
                    // A malformed colour still makes Color.parseColor throw
                    // IllegalArgumentException.
                    if (!StringUtils.q(backgroundColor, "#", false)) {
                        backgroundColor = "#".concat(backgroundColor
                        );
                    }
                    color = Color.parseColor(backgroundColor);
                    // Each button gets its own ActionInvoker2, bound to the shared paymentMapper
                    // and to this button's route action.
                    buttonLayer = new oc4(text, color, new ActionInvoker2(paymentMapper, 20, (TaxiRouteAction) action));
                }
                arrayList.add(buttonLayer);
            }
            Object[] array = arrayList.toArray(new sd80[0]);
            buttonsLayers = (sd80[]) array;
            if (buttonsLayers == null) {
                buttonsLayers = new sd80[0];
            }
        } else {
            buttonsLayers = new sd80[0];
        }
        // Added last, so button entries follow the image, title and subtitle slots.
        holder.addSpread(buttonsLayers);
        // Reads the list that the add calls built. It is copied into an sd80 array before
        // ArrayUtils2.p is applied.
        ArrayList values = (ArrayList) holder.value;
        return new FeatureHolder2(ArrayUtils2.p(values.toArray(new sd80[values.size()])));
    }
}
