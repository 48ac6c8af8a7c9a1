/*
 * Creates one of seven presenter types, choosing the type by kind. owner is the presenter factory
 * whose deps hold the providers, argA is the view model and argB the dispatcher. create casts each
 * of these to the types its case expects, so kind, owner and arguments must be built together
 * consistently, or a ClassCastException follows.
 */
package unnamed;

import android.os.Bundle;

public final class ProviderFactory24 extends ViewModelFactoryBase {

    public final Object argA;
    public final Object argB;

    public final Object owner;
    public final int kind;

    /**
     * The savedStateOwner and bundle go only to the superclass; kind selects the case in create.
     */
    public ProviderFactory24(SavedStateOwner savedStateOwner, Bundle bundle, Object obj2, Object obj3, Object obj4, int i) {
        super(savedStateOwner, bundle);
        this.kind = i;
        this.owner = obj2;
        this.argA = obj3;
        this.argB = obj4;
    }

    @Override
    public final CloseableRegistry create(StateHandle stateHandle) {
        Object obj = this.owner;
        switch (this.kind) {
            // getClass() here only forces a NullPointerException when deps is null; nothing from
            // deps reaches the presenter.
            case 0:
                ((SummaryPresenterFactory) obj).deps.getClass();
                return new SummaryPresenter(((SummaryViewModel)this.argA), ((SummaryDispatcher)this.argB));
            case 1: {
                // Each provider get() runs on every create call, so the presenter receives
                // whatever instance its provider returns at that moment.
                PresenterLogger logger = (PresenterLogger) ((EditorPresenterFactory)obj).deps.loggerProvider.get();
                EditorViewModel viewModel = (EditorViewModel)this.argA;
                EditorDispatcher viewDispatcher = (EditorDispatcher)this.argB;
                return new EditorPresenter(viewModel, viewDispatcher, logger);
            }
            case 2: {
                TariffDependencies dependencies = ((TariffPresenterFactory)obj).deps;
                // The five providers are read in the same order the presenter constructor takes
                // them.
                TariffRepository repository = (TariffRepository) dependencies.repositoryProvider.get();
                TariffInteractor interactor = (TariffInteractor) dependencies.interactorProvider.get();
                TariffMapper mapper = (TariffMapper) dependencies.mapperProvider.get();
                TariffTracker tracker = (TariffTracker) dependencies.trackerProvider.get();
                TariffFormatter formatter = (TariffFormatter) dependencies.formatterProvider.get();
                return new TariffPresenter((TariffViewModel)this.argA, (TariffDispatcher)this.argB, repository, interactor, mapper, tracker, formatter);
            }
            case 3: {
                ReviewRepository repository = (ReviewRepository) ((ReviewPresenterFactory)obj).deps.repositoryProvider.get();
                ReviewViewModel viewModel3 = (ReviewViewModel)this.argA;
                ReviewDispatcher viewDispatcher3 = (ReviewDispatcher)this.argB;
                return new ReviewPresenter(viewModel3, viewDispatcher3);
            }
            // Same null-only check on deps as case 0.
            case 4:
                ((SearchPresenterFactory) obj).deps.getClass();
                return new SearchPresenter((SearchViewModel)this.argA, (SearchDispatcher)this.argB);
            case 5: {
                SettingsRepository repository = (SettingsRepository) ((SettingsPresenterFactory)obj).deps.repositoryProvider.get();
                return new SettingsPresenter(
                        (SettingsViewModel)this.argA,

                        (SettingsDispatcher)this.argB,

                        repository
                );
            }
            // Any kind other than 0 to 5, negatives included, builds the tracking presenter.
            default: {
                TrackingDependencies dependencies = ((TrackingPresenterFactory)obj).deps;
                TrackingRepository repository = (TrackingRepository) dependencies.repositoryProvider.get();
                TrackingScheduler scheduler = (TrackingScheduler) dependencies.schedulerProvider.get();
                return new TrackingPresenter(
                        (TrackingViewModel)this.argA,

                        (TrackingDispatcher)this.argB,

                        repository,
                        scheduler
                );
            }
        }
    }
}
