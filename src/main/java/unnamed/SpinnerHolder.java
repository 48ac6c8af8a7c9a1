package unnamed;

import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

/**
 * The modal spinner shown while an operation runs; spinnerView is null when none is shown.
 */
public final class SpinnerHolder {
    public SimpleSpinnerModalView spinnerView;
}
