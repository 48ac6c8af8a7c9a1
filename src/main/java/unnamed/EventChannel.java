/*
 * Forwards posted objects to an EventStream that each channel owns. The seven static channels each
 * have their own stream, so posting on one reaches only that channel's stream.
 */
package unnamed;

public final class EventChannel {

    public final EventStream stream = new EventStream();
    public static final EventChannel channelB = new EventChannel();
    public static final EventChannel channelC = new EventChannel();
    public static final EventChannel channelD = new EventChannel();
    public static final EventChannel channelE = new EventChannel();
    public static final EventChannel channelF = new EventChannel();
    public static final EventChannel channelG = new EventChannel();
    public static final EventChannel channelH = new EventChannel();

    public final void post(Object obj) {
        this.stream.emit(obj);
    }
}
