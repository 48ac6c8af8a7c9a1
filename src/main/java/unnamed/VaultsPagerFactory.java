/*
 * Supplies sheet content for a screen presenter. Mode 0 builds new content from the vault layout
 * source and the presenter's view source, adds a diagonal gradient background with rounded top
 * corners, and registers a single vaults pager widget bound to an event handler on the presenter.
 * Components come from every factory registered on the presenter's router. Any other mode returns
 * the presenter's current screen content.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.yandex.go.vault.flexsdk.descriptors.widget.VaultsPagerWidgetSection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;

/**
 * Builds the vaults pager sheet content (mode 0) or returns the current screen content (other modes).
 */
public final class VaultsPagerFactory implements Function0 {

    public final int mode;

    public final ScreenPresenter presenter;

    public VaultsPagerFactory(ScreenPresenter screenPresenter, int mode) {
        this.mode = mode;
        this.presenter = screenPresenter;
    }

    @Override
    public final Object invoke() {
        ScreenPresenter screenPresenter = this.presenter;
        switch (this.mode) {
            case 0:

                DocumentQuery documentQuery = new DocumentQuery("bdui/v1/vault/layout", null, 6);
                LayoutSource layoutSource = new LayoutSource(documentQuery);
                // Two sources are combined in order: first the vault layout document query, then
                // the presenter's own view source.
                SourceList sourceList = Experiments.combine(Arrays.copyOf(new DataSource[]{new TypedDataSource(3, layoutSource), screenPresenter.viewFactory.createSource()}, 2));
                int[] iArr = new int[2];
                Context context = screenPresenter.context;
                // The two theme colours form a gradient running from the top-left to the
                // bottom-right corner.
                iArr[0] = context.getColor(2131101213);
                iArr[1] = context.getColor(2131101215);
                float dimension = context.getResources().getDimension(2131166949);
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
                GradientDrawable gradientDrawable = new GradientDrawable(orientation, iArr);
                gradientDrawable.setDither(true);
                // Radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left,
                // so only the two top corners are rounded.
                gradientDrawable.setCornerRadii(new float[]{dimension, dimension, dimension, dimension, 0.0f, 0.0f, 0.0f, 0.0f});

                VaultsEventHandler eventHandler = new VaultsEventHandler(screenPresenter);

                String str = (String) screenPresenter.getScreenId();
                VaultsRouter router = screenPresenter.router;
                Set set = router.factories;
                // Each router factory's create is called once per invoke, and the results follow
                // the set's iteration order.
                ArrayList arrayList = new ArrayList(set.size());
                for (Object factory : set) {
                    arrayList.add(((ComponentFactory) factory).create());
                }
                CallbackPair2 callbackPair2 = router.callbacks;
                callbackPair2.getClass();

                WidgetType widgetType = WidgetType.VAULTS_PAGER_WIDGET;
                String type = widgetType.getType();
                KSerializer serializerSerializer = VaultsPagerWidgetSection.Companion.serializer();
                List listSingletonList = Collections.singletonList(widgetType);
                // This lambda binds the router callbacks, the event handler and the screen id for
                // the widget.
                ParameterizedLambda parameterizedLambda = new ParameterizedLambda(callbackPair2, eventHandler, str, 29);

                ClassRef classRef = ClassRefs.of(VaultsPagerWidgetSection.class);
                ActionHandler actionHandler = callbackPair2.handler;

                // Registers exactly one widget type, VAULTS_PAGER_WIDGET, together with its class,
                // serializer, action handler and bound lambda. The router components follow it.
                ScreenConfig screenConfig = new ScreenConfig(null, null,
                        new Components(null,
                                Collections.singletonList(new MapEntry(
                                        type,
                                        classRef,
                                        serializerSerializer,
                                        actionHandler,
                                        parameterizedLambda,
                                        listSingletonList)),
                                arrayList, null, null, 117), screenPresenter.interactor, 3);
                return new SheetContent(screenConfig, sourceList, -16777216, gradientDrawable, 2131099696, -1, true, 1);

            default:
                ScreenState screenState = screenPresenter.screenState;
                // The value returned is screenState.content, not the SheetContent read from
                // dialogLazy.
                SheetContent sheetContent = (SheetContent) screenPresenter.dialogLazy.getValue();
                return screenState.content;
        }
    }
}
