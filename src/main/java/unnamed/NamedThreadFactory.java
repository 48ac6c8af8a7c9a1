/*
 * Creates named threads in one of two modes, fixed by the constructor used. Counter mode wraps
 * each task in WrappedRunnable and numbers the names from an AtomicLong. Plain mode wraps each
 * task in ExecutorTask(5, ...) using a default factory captured once, and gives every thread the
 * same name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory
{
    public final int mode;
    public final String threadName;
    public final Object sharedState;

    public NamedThreadFactory(
        final String threadName,
        final AtomicLong counter)
    {
        this.mode = 0;
        this.threadName = threadName;
        this.sharedState = counter;
    }

    public NamedThreadFactory(final String threadName)
    {
        this.mode = 1;
        this.sharedState = Executors.defaultThreadFactory();
        this.threadName = threadName;
    }
    
    @Override
    public Thread newThread(final Runnable runnable)
    {
        switch (this.mode)
        {
            case 0:
            {
                final Thread thread = Executors.defaultThreadFactory().newThread(new WrappedRunnable(runnable));
                // getAndIncrement appends the current count. With the name "io-" and a counter at
                // 3, this thread is "io-3" and the next is "io-4". Factories that share one
                // counter draw from a single sequence.
                thread.setName(this.threadName + ((AtomicLong)this.sharedState).getAndIncrement());
                
                return thread;
            }
            default:
            {
                final Thread thread = ((ThreadFactory)this.sharedState).newThread(new ExecutorTask(5, runnable));
                thread.setName(this.threadName);
                
                return thread;
            }
        }
    }
}
