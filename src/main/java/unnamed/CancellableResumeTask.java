/*
 * Holds a JobSupport, key, ref and value. When j runs, it tries job.s0 with the child found by
 * JobSupport.j0(ref) and retries once after calling d on key.a; if both tries fail it ends with
 * job.J(job.U(key, value)). i always returns false.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class CancellableResumeTask extends plk {
    public final JobSupport owner;
    public final cmk key;
    public final nh6 ref;
    public final Object value;

    public CancellableResumeTask(JobSupport owner, cmk key, nh6 ref, Object value) {
        this.owner = owner;
        this.key = key;
        this.ref = ref;
        this.value = value;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void j(Throwable th) {
        JobSupport job = this.owner;
        nh6 ref = this.ref;
        nh6 child = JobSupport.j0(ref);
        cmk key = this.key;
        Object value = this.value;
        if (child != null) {
            if (job.s0(key, child, value)) {
                return;
            }
        }
        i8m list = key.a;
        // j0(ref) is read again after this call, so a child that appears only then still gets the
        // second try.
        list.d(new orl(2), 2);
        nh6 nextChild = JobSupport.j0(ref);
        if (nextChild == null || !job.s0(key, nextChild, value)) {
            job.J(job.U(key, value));
        }
    }
}
