/*
 * Forwards one event to a PlayerEventListener. When period is 0 it calls onFlagChanged with index
 * and info.l; otherwise it calls onChanged with index alone. The constructor stores its third
 * argument in period and its second in index.
 */
package unnamed;

public final class ListenerAdapter2 implements ListenerEvent {
    public final int period;
    public final wlu info;
    public final int index;

    public ListenerAdapter2(final wlu periodInfo, final int reason, final int i) {
        this.period = i;
        this.info = periodInfo;
        this.index = reason;
    }

    @Override
    public final void invoke(final Object listener) {
        switch (this.period) {
            case 0:
                ((PlayerEventListener) listener).onFlagChanged(this.index, this.info.l);
                break;
            default:
                PlaybackTimeline timeline = this.info.a;
                ((PlayerEventListener) listener).onChanged(this.index);
                break;
        }
    }
}
