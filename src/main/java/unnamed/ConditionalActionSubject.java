/*
 * Keeps observers in an immutable snapshot inside the AtomicReference it extends, starting from
 * i340.e, and changes it only by building a new snapshot and swapping it in with compareAndSet,
 * retrying when the swap fails. call wraps an incoming u340 in a j340, registers a removal hook,
 * appends the observer and fires onObserverAdded; remove takes it back out. Once a snapshot's a
 * flag is true, neither method changes the state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalActionSubject extends AtomicReference implements bfq {
    private static final long serialVersionUID = 6035251036011671568L;

    public volatile Object value;
    public boolean active = true;

    public final sq onStart = bu8.a;
    public xj onObserverAdded = onStart;
    public xj onObserverRemoved = onStart;

    public ConditionalActionSubject() {
        super(i340.e);
    }

    /**
     * Removes every occurrence of observer. From [A, B, C], removing B copies A and C into a
     * two-slot array and swaps in [A, C]; removing D from [A, B] puts A in the single slot,
     * reaches B with j == newN, and leaves the state as it was without a compareAndSet.
     */
    public final void remove(final j340 observer) {
        i340 current;
        i340 next;
        do {
            current = (i340) get();
            if (current.a) {
                return;
            }
            j340[] subscribers = current.b;
            int n = subscribers.length;
            next = i340.e;
            if (n != 1 || subscribers[0] != observer) {
                search: {
                    if (n != 0) {
                        int newN = n - 1;
                        j340[] newArray = new j340[newN];
                        int j = 0;
                        for (int i = 0; i < n; i++) {
                            j340 item = subscribers[i];
                            if (item != observer) {
                                // observer is not in the array
                                if (j == newN) {
                                    break search;
                                }
                                newArray[j] = item;
                                j++;
                            }
                        }
                        // j is 0 only when every entry was observer, so next keeps i340.e and the
                        // state resets to the empty snapshot.
                        if (j == 0) {
                            continue;
                        }
                        // Duplicates of observer leave spare slots, so the copy is trimmed: [B, B,
                        // A] without B becomes [A].
                        if (j < newN) {
                            j340[] trimmed = new j340[j];
                            System.arraycopy(newArray, 0, trimmed, 0, j);
                            newArray = trimmed;
                        }
                        next = new i340(current.a, newArray);
                        continue;
                    }
                }
                next = current;
            }
        } while (next != current && !compareAndSet(current, next));
    }

    @Override
    public final void call(final Object object) {
        final var downstream = (u340) object;
        final var observer = new j340(downstream);
        final var removal = new xi4(this, 10, observer);
        downstream.a(new qs3(removal));
        if (!downstream.a.b) {
            i340 check;
            j340[] newArray;
            do {
                check = (i340) get();
                if (check.a) {
                    onObserverRemoved.call(observer);
                    return;
                }
                final var oldArray = check.b;
                final var count = oldArray.length;
                newArray = new j340[count + 1];
                System.arraycopy(oldArray, 0, newArray, 0, count);
                newArray[count] = observer;
            } while (!compareAndSet(check, new i340(check.a, newArray)));
            onObserverAdded.call(observer);
            // The flag is read again after the append, so an observer whose flag turned true in
            // between is removed at once.
            if (downstream.a.b) {
                remove(observer);
            }
        }
    }
}
