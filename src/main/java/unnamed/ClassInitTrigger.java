/*
 * A Runnable whose code, fixed when it is built, picks one action in run. Most codes read a static
 * field, which makes the JVM initialize that field's class if it has not been initialized yet.
 * Code 10 reports a null-zone error for a cancelled order, code 4 does nothing, and code 12 throws
 * a NullPointerException. The OrderContext constructor ignores its argument and always picks code
 * 12.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class ClassInitTrigger implements Runnable {
	public final int code;

	public ClassInitTrigger(int code) {
		this.code = code;
	}

	/**
	 * The owner argument is not stored; it only selects code 12.
	 */
	public ClassInitTrigger(OrderContext owner) {
		this.code = 12;
	}

	private final void doNothing() {
	}

	@Override
	public final void run() {
		// Any code without its own case, including negative values and values above 14, goes to
		// the default, which reads TariffPanel.defaultConfig.
		switch (this.code) {
			case 0: {
				int value = AlarmManagerSchedulerBroadcastReceiver.a;
				return;
			}
			case 1: {
				int value = ActionPanelView.$r8$clinit;
				return;
			}
			case 2: {
				int value = AddressPanelView.$r8$clinit;
				return;
			}
			case 3: {
				int value = BadgeView.$r8$clinit;
				return;
			}
			case 4:
				break;
			case 5: {
				int value = BottomSheetPanel.$r8$clinit;
				break;
			}
			case 6: {
				int value = CardStackView.$r8$clinit;
				return;
			}
			case 7: {
				int value = CategoryListView.$r8$clinit;
				return;
			}
			case 8: {
				int value = LoadingStateHolder.INITIAL_STATE;
				return;
			}
			case 9: {
				OrderStateSnapshot state = OrderStateStore.initialState;
				return;
			}
			case 10:
				ErrorReporter.report(new IllegalStateException("Zone is null"), "Got null zone for cancelled order while trying to resolve it");
				return;
			case 11: {
				ConcurrentHashMap concurrentHashMap = SharedRegistry.entries;
				return;
			}
			case 12:
				// Throwing null raises a NullPointerException.
				throw null;
			case 13: {
				int value = SummaryPanelView.$r8$clinit;
				return;
			}
			case 14: {
				int value = SimpleSpinnerModalView.$r8$clinit;
				return;
			}
			default: {
				PanelConfig config = TariffPanel.defaultConfig;
				return;
			}
		}
	}
}
