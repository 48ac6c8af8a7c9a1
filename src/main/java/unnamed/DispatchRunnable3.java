/*
 * Packs many unrelated deferred actions into one Runnable type: the constructor stores a kind and
 * an untyped target, and run casts the target to the type that kind expects and performs one
 * action on it. Actions range from view updates (focus, visibility, layout, animation) and
 * dismissing or closing screens, through logging a named notification or an analytics event, to
 * launching a coroutine or rebuilding an Rx subscription. A target whose type does not match its
 * kind fails with ClassCastException when run executes. Kinds 0 to 28 are listed; every other
 * value reaches the default branch, which expects a kp6.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.yandex.go.ui.CircleLoadingImageView;
import com.yandex.go.zone.dto.objects.ServiceLevel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.clarifypoint.ClarifyPointsExperiment;
import ru.yandex.taxi.plus.badge.CashbackHorizontalView;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;

import rx.Observable;

public final class DispatchRunnable3
implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                jmi holder = (jmi) this.target;
                // y() is called only while the state is OPENED. In any other state this kind does
                // nothing.
                if (((bn4) holder.a).d == ym4.OPENED) {
                    ((bn4) holder.a).y();
                }
                return;
            }
            case 1: {
                KeyboardAwareRobotoEditText editText = (KeyboardAwareRobotoEditText) this.target;
                editText.clearFocus();
                // Focus is cleared first, then oyk.a is applied to the same field.
                oyk.a(editText);
                return;
            }
            // Kinds 2, 12, 13 and 20 differ only in the target type and the notification name
            // passed to b.c.
            case 2:
                ((ww4) this.target).b.c("CancelSimilarOrdersItemNotification");
                return;
            case 3: {
                ((gy4) this.target).C.invoke();
                return;
            }
            case 4:
                // Each session's c is called with the session itself as its argument, in the set's
                // insertion order.
                for (yo50 session : (LinkedHashSet<yo50>) this.target) {
                    session.getClass();
                    session.c(session);
                }
                return;
            case 5: {
                d25 controller = (d25) this.target;
                // The reference a is cleared before branching, so it ends up null on both paths.
                controller.a = null;
                // Integer division sends b values 400 to 499 into the first branch. For example,
                // 404 / 100 is 4, so b() runs. For 500, 500 / 100 is 5, so the else branch shows
                // d, hides e and calls c.r().
                if (controller.b / 100 == 4) {
                    controller.b();
                } else {
                    ((View) controller.d).setVisibility(0);
                    ((View) controller.e).setVisibility(8);
                    ((g25) controller.c).r();
                }
                return;
            }
            case 6:
                ((LottieAnimationView) this.target).playAnimation();
                return;
            case 7:
                ((y25) this.target).dismiss();
                return;
            case 8:
                q63.j((y85) this.target);
                return;
            case 9:
                q63.j((e95) this.target);
                return;
            case 10:
                ((CarouselLayoutManager) this.target).I0();
                return;
            case 11: {
                CashbackHorizontalView view = (CashbackHorizontalView) this.target;
                // x and z are reset to 0 and y to 1. requestLayout then re-measures the view and
                // invalidate redraws it with the new values.
                view.x = 0.0f;
                view.z = 0.0f;
                view.y = 1.0f;
                view.requestLayout();
                view.invalidate();
                return;
            }
            case 12:
                ((ui5) this.target).b.c("ChangeOrderDestinationItemNotification");
                return;
            case 13:
                ((bj5) this.target).b.c("ReorderItemNotification");
                return;
            case 14: {
                ll5 action = (ll5) this.target;
                action.getClass();
                q63.j(action);
                return;
            }
            case 15:
                ((nl5) this.target).b.E.run();
                return;
            case 16:
                ((gu5) this.target).P1.j7(dw5.a);
                return;
            case 17: {
                ((yv5) this.target).d.a.d(Unit.INSTANCE);
                return;
            }
            case 18:
                ((cbc) this.target).M7();
                return;
            case 19:
                q63.j((ky5) ((w3x) ((ns0) this.target).i).b);
                return;
            case 20:
                ((uz5) this.target).b.c("ChargersNotification");
                return;
            case 21: {
                ((Function1) ((a06) this.target).d).invoke(yz5.a);
                return;
            }
            case 22:
                ((j06) this.target).P1.a7(wz5.a);
                return;
            case 23:
                q63.j((ha6) this.target);
                return;
            case 24: {
                jj6 card = (jj6) this.target;
                aja analytics = card.P1.h;
                analytics.getClass();
                // The go-back tap is logged before p5 is called with null.
                analytics.b("Summary.SummaryCard.MessageToRecieverChoiceCard.GoBackButton.Tapped", qaf.a);
                card.p5(null);
                return;
            }
            case 25: {
                CircleLoadingImageView view = (CircleLoadingImageView) this.target;
                // Hides c with View.GONE and replaces d's image with a fixed drawable resource.
                view.c.setVisibility(8);
                view.d.setImageResource(2131231151);
                return;
            }
            case 26:
                ((ym6) this.target).onBackPressed();
                return;
            case 27: {
                uo6 fetcher = (uo6) this.target;
                fetcher.getClass();
                po6 block = new po6(fetcher, null);
                CoroutineUtils.launch(fetcher.a, null, null, block, 3);
                return;
            }
            case 28: {
                bp6 presenter = (bp6) this.target;
                // The rebuild runs only when both the experiment flag read from c and g.d() are
                // true. Otherwise the existing subscription m is left untouched.
                if (((ClarifyPointsExperiment) presenter.c.c()).c() && presenter.g.d()) {
                    wyy source = presenter.d;
                    qyy zones = source.b();
                    // Starts from source.a() passed through ygc0.e with haf.a. The pvq(0) filter
                    // below may be added on top.
                    Observable observable = ygc0.e(source.a(), haf.a);
                    // the filter is skipped when the selected tariff already matches the service level
                    skipFilter: {
                        // When zones is null, the observable stays unfiltered. When zones is
                        // present, the filter is added unless a break below fires, so a missing
                        // tariff or service level still leaves it filtered.
                        if (zones != null) {
                            hz50 tariff = ((eb60) presenter.f).l();
                            if (tariff != null) {
                                int classId = tariff.n;
                                ServiceLevel level = zones.a.r(classId);
                                if (level != null) {
                                    String levelKey = level.A();
                                    List allowed = Collections.emptyList();
                                    // If ysc0.f accepts the level key, the filter is skipped only
                                    // when h.b() returns null. Otherwise it is skipped when
                                    // selection.b is set and ysc0.l matches the selection against
                                    // the key.
                                    if (ysc0.f(levelKey)) {
                                        if (presenter.h.b() == null) {
                                            break skipFilter;
                                        }
                                    } else {
                                        agq selection = tariff.I0.b;
                                        if (selection.b && ysc0.l(selection.a(), levelKey) || allowed.contains(selection.a())) {
                                            break skipFilter;
                                        }
                                    }
                                }
                            }
                            observable = observable.y(new pvq(0));
                        }
                    }
                    // The previous subscription is cancelled before m is replaced, so repeated
                    // runs do not leave several pipelines active.
                    presenter.m.unsubscribe();
                    presenter.e.getClass();
                    rnz scheduler = rnz.a();
                    int bufferSize = h4z.c;
                    Observable scheduled = observable.observeOn(scheduler.a, bufferSize);
                    yo6 mapper = new yo6(presenter, 0);
                    // Maps each item through yo6 with code 0, switches to w61.a() for delivery,
                    // and subscribes with ho3 for items and yo6 with code 1 for errors. The
                    // resulting subscription becomes the new m.
                    presenter.m = Observable.unsafeCreate(new bmq(scheduled, mapper, 3)).observeOn(w61.a(), bufferSize).subscribe(new ho3(23, false), new yo6(presenter, 1));
                }
                return;
            }
            // Reached by any kind above 28 or below 0.
            default:
                ((kp6) this.target).h.b();
                return;
        }
    }
}
