package unnamed;

/**
 * The graph of one screen fragment, under the app graph, the activity's service graph and the
 * root screen graph. BaseFragment builds one when it first attaches; the screen graphs built from
 * it (AppComponent, AppGraph2) take it beside its parents.
 */
public final class FragmentComponent {
    public final AppComponent3 appComponent;
    public final ServiceComponent serviceComponent;
    public final RootScreen rootScreen;
    /** This component, as the graphs below it reach it. */
    public final FragmentComponent self;

    public FragmentComponent(AppComponent3 appComponent, ServiceComponent serviceComponent, RootScreen rootScreen) {
        this.self = this;
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
        this.rootScreen = rootScreen;
    }
}
