package unnamed;

/**
 * What MainActivity.onCreate starts the main screen with: first the NavigationProvider, second the
 * RidesProvider, third the StartupScreenLoad, fourth the OnScreenLoad, fifth the UiProvider and
 * sixth the activity's ThemeSwitcher. MainActivity reads each slot by its type.
 */
public final class StartupCoordinator {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public StartupCoordinator(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
