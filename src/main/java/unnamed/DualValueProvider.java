/*
 * Provider whose $switch picks which holder field get returns. 0 returns the timeline args and any
 * other value returns the navigator.
 */
package unnamed;

import javax.inject.Provider;

public final class DualValueProvider implements Provider<Object> {
    public final int $switch;
    public final MultiTypeHolder f$0;

    public DualValueProvider(MultiTypeHolder multiTypeHolder, int i) {
        this.$switch = i;
        this.f$0 = multiTypeHolder;
    }

    @Override
    public final Object get() {
        switch (this.$switch) {
            case 0:
                MultiTypeHolder timelineHolder = this.f$0;
                VerticalTimelineArgs timelineArgs = (VerticalTimelineArgs) timelineHolder.timelineArgs;
                // The null check runs on every get call, so a holder whose field is null fails
                // here rather than at construction.
                Preconditions.checkNotNull(timelineArgs);
                return timelineArgs;
            default:
                MultiTypeHolder navigatorHolder2 = this.f$0;
                ScreenNavigator navigator2 = (ScreenNavigator) navigatorHolder2.navigator;
                Preconditions.checkNotNull(navigator2);
                return navigator2;
        }
    }
}
