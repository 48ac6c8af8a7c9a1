/*
 * Groups several callbacks on a PersonalStateInteractor into one Function1, chosen by $switch.
 * Cases 0 and 1 run the same steps: set the theme, map the state, and store the mapped selection
 * on the interactor. Case 2 sends a saved event whose parameters come from the state. Case 3
 * returns a shared stream of mapped map styles. Any other case returns the result of a refresher
 * request.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateHandlerFunction implements Function1 {
    public final int $switch;
    public final PersonalStateInteractor f$0;

    public StateHandlerFunction(PersonalStateInteractor interactor, int i) {
        this.$switch = i;
        this.f$0 = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch) {
            case 0: {
                PersonalState personalState = (PersonalState) obj;
                PersonalStateInteractor interactor = this.f$0;
                ThemeHolder themeHolder = interactor.themeHolder;
                StateTheme theme = personalState.theme;
                // A null theme falls back to PersonalStateDefaults.DEFAULT_THEME, so setTheme is
                // never given the state's null theme.
                themeHolder.setTheme(theme == null ? PersonalStateDefaults.DEFAULT_THEME : theme);
                MappedState mappedState = interactor.stateMapper.map(personalState);
                // currentSelection is replaced on every call, so it always holds the selection
                // from the most recently mapped state.
                interactor.currentSelection = mappedState.selection;
                StateDetails details = mappedState.details;
                if (details != null) {
                    String title = details.content.item.title;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PersonalState personalState = (PersonalState) obj;
                PersonalStateInteractor interactor = this.f$0;
                ThemeHolder themeHolder = interactor.themeHolder;
                StateTheme theme = personalState.theme;
                themeHolder.setTheme(theme == null ? PersonalStateDefaults.DEFAULT_THEME : theme);
                MappedState mappedState = interactor.stateMapper.map(personalState);
                interactor.currentSelection = mappedState.selection;
                StateDetails details = mappedState.details;
                if (details != null) {
                    String title = details.content.item.title;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PersonalState personalState = (PersonalState) obj;
                PersonalStateAnalytics stateAnalytics = this.f$0.analytics;
                // PersonalStateParams fills the event's parameters from the state before the event
                // is sent.
                PersonalStateParams stateParams = new PersonalStateParams(personalState, 1);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) stateAnalytics.tracker;
                AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3(analyticsTracker, "PersonalState.Saved");
                stateParams.invoke(analyticsEvent3);
                analyticsEvent3.send();
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit = (Unit) obj;
                PersonalStateInteractor interactor = this.f$0;
                StyleFlow styleFlow = ((MapConfig) interactor.mapConfig).observeStyle();
                // Adapts the style flow to a stream using an empty coroutine context, then maps it
                // through MapperFunction with a StyleMapper and shares the result.
                StyleStream styleStream = StreamAdapters.fromFlow(styleFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                StyleMapper styleMapper = new StyleMapper(8);
                return styleStream.map(new MapperFunction(27, styleMapper)).share();
            }
            default: {
                List tariffSelections = (List) obj;
                // Makes the same refresher request with NoArgs.INSTANCE whatever list is received.
                return this.f$0.refresher.request(NoArgs.INSTANCE);
            }
        }
    }
}
