/*
 * Holds the suspended state of a ConnectivityStatusJob.run call. Each resumption stores the
 * incoming result and calls run again, passing this object back in.
 */
package unnamed;

import ru.yandex.taxi.startup.launch.jobs.ConnectivityStatusJob;

public final class ConnectivityStatusContinuation extends r18 {
    public Object result;
    public int label;
    public final ConnectivityStatusJob job;

    public ConnectivityStatusContinuation(ConnectivityStatusJob job, p18 continuation) {
        super(continuation);
        this.job = job;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; its lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.job.run(this);
    }
}
