package unnamed;

public final class DeferredActionRunnable implements Runnable {
    public final CostInfoView target;
    public final int kind;

    public DeferredActionRunnable(CostInfoView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 hides the cost info. Every other kind hides the top image.
        switch (this.kind) {
            case 0: {
                CostInfoView.hideCostInfo(this.target);
                break;
            }
            default: CostInfoView.hideTopImage(this.target);
        }
    }
}
