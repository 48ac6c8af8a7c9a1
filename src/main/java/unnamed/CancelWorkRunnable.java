/*
 * Runs one of two routines picked by kind, each working on the WorkDatabase taken from manager.c.
 * With kind 0 the target is a UUID, and its string form goes to ox4.a. With any other kind the
 * target is a String key, and each id that db.v().l returns for it goes to ox4.a. In both branches
 * that work sits between db.c() and a db.o() / db.j() pair, and snz.b(manager.b, manager.c,
 * manager.e) runs afterwards.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.UUID;

public final class CancelWorkRunnable extends ox4 {
    public final int kind;
    public final wda0 manager;
    public final Object target;

    @Override
    public final void b() {
        switch (this.kind) {
            case 0: {
                wda0 manager = this.manager;
                qmy db = manager.c;
                db.c();
                try {
                    ox4.a(manager, ((UUID) target).toString());
                    // db.o() is reached only if ox4.a returned normally, while the finally block
                    // runs db.j() whether or not it threw.
                    db.o();
                } finally {
                    db.j();
                }
                // This line sits after the finally block, so it runs only when no exception
                // escaped the bracketed work.
                snz.b(manager.b, manager.c, manager.e);
                return;
            }
            default: {
                wda0 manager = this.manager;
                WorkDatabase db = manager.c;
                db.c();
                try {
                    // The lookup must yield an ArrayList of String ids. An empty list skips ox4.a
                    // entirely, but db.o(), db.j() and snz.b still run.
                    for (String id : (ArrayList<String>) db.v().l((String) target)) {
                        ox4.a(manager, id);
                    }
                    db.o();
                } finally {
                    db.j();
                }
                snz.b(manager.b, manager.c, manager.e);
                return;
            }
        }
    }

    public CancelWorkRunnable(wda0 manager, Object obj, int i) {
        super();
        this.kind = i;
        this.manager = manager;
        this.target = obj;
    }
}
