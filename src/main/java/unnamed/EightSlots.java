/*
 * Holds eight injected providers in fixed slots. Nothing here calls get, so each value is obtained
 * only when a user of these fields asks for it.
 */
package unnamed;

import javax.inject.Provider;

public final class EightSlots {
    public final Provider<Object> first;
    public final Provider<Object> second;
    public final Provider<Object> third;
    public final Provider<Object> fourth;
    public final Provider<Object> fifth;
    public final Provider<Object> sixth;
    public final Provider<Object> seventh;
    public final Provider<Object> eighth;

    /**
     * Parameters map by position: function to first, and so on through function8 to eighth.
     */
    public EightSlots(Provider<Object> function, Provider<Object> function2, Provider<Object> function3, Provider<Object> function4, Provider<Object> function5, Provider<Object> function6, Provider<Object> function7, Provider<Object> function8) {
        this.first = function;
        this.second = function2;
        this.third = function3;
        this.fourth = function4;
        this.fifth = function5;
        this.sixth = function6;
        this.seventh = function7;
        this.eighth = function8;
    }
}
