/*
 * Builds a loaded-state holder for the city-mode error screen: a header, a message hint, a spacer
 * and a gray refresh button. All three texts are looked up against the map-style experiment value
 * current at build time.
 */
package unnamed;

import android.view.ContextThemeWrapper;

import com.yandex.go.city_mode.api.experiment.CityModeMapStyleExperiment;
import com.yandex.go.dto.response.Action;
import com.yandex.go.shortcuts.dto.response.Layout;

public final class CityModeErrorStateFactory
    implements HolderSource
{
    public final LocalStore localStore;
    public final ExperimentProvider experimentProvider;

    public CityModeErrorStateFactory(DependencyContainer dependencyContainer, LocalStore localStore)
    {
        this.localStore = localStore;
        // The provider is created with the default experiment value, and current() is read on each
        // getHolder call, so texts follow the latest value.
        this.experimentProvider = dependencyContainer.experiment(CityModeMapStyleExperiment.DEFAULT);
    }

    @Override
    public final LoadingStateHolder getHolder()
    {
        CityModeMapStyleExperiment cityModeMapStyleExperiment = (CityModeMapStyleExperiment)this.experimentProvider.current();
        ContextThemeWrapper context = this.localStore.context;
        // The spacer height is the pixel sum of 6 dp and 1 dp, each converted separately; the
        // message hint gets 64 dp.
        return new LoadingStateHolder(new Layout(0, 7), LoadState.Loaded, null, CollectionIndexer.listOf(new Identifiable[] {
            DescriptionDataFactory.create(6, null, StringResolver.resolve(cityModeMapStyleExperiment, ErrorTextKey.ERROR_HEADER.getKey())), new HintViewConfig(StringResolver.resolve(cityModeMapStyleExperiment, ErrorTextKey.MESSAGE.getKey()), DimenUtils.dpToPx(context, 64), null, 116), new SpacingBlock(DimenUtils.dpToPx(context, 6) + DimenUtils.dpToPx(context, 1), 0, 12, false), new ActionSuggestion(StringResolver.resolve(cityModeMapStyleExperiment, ErrorTextKey.BUTTON.getKey()), ButtonStyle.GRAY, Action.Refresh.INSTANCE, 8)
        }), null, null, null, null, null, true, false, true, 5620);
    }
}
