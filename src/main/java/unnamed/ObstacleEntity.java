/*
 * Moving obstacle entity. Each update shifts its target by speed times frame delta and removes the
 * obstacle from its body's container once its distance passes config.maxDistance. It also drags
 * along the target held by a lazily fetched BoxRegistry. A collision with a StaticBody sets
 * stopped, after which update returns at once.
 */
package unnamed;

public final class ObstacleEntity extends BaseEntity implements Collidable {
    public final ObstacleConfig config;
    public final BodyHolder bodyHolder;
    public final ValueSupplier speedProvider;
    public final SafeLazy registryLazy;
    public boolean stopped;

    public ObstacleEntity(ObstacleConfig config, BodyHolder bodeHolder, ValueSupplierLambda speedProvider) {
        super(EntityType.OBSTACLE);
        this.config = config;
        this.bodyHolder = bodeHolder;
        this.speedProvider = speedProvider;
        // The BoxRegistry is resolved on first access through SwitchSupplier2, built with 1 and
        // this entity.
        this.registryLazy = new SafeLazy(new SwitchSupplier2(1, this));
    }

    @Override
    public final void setPosition(float x, float y) {
        // setPosition and setScale write to the inherited target, not to fields of this class.
        TaggedWrapper tagged = this.target.wrapper;
        tagged.setOffsetX(x);
        tagged.setOffsetY(y);
    }

    @Override
    public final void update() {
        if (this.stopped) {
            return;
        }
        float deltaTime = FrameTiming.deltaTime;
        // The speed is scaled by the frame delta. For example, a speed of 300 with deltaTime 0.016
        // moves the target 4.8 units this frame.
        float velocity = ((Number) this.speedProvider.invoke()).floatValue() * deltaTime;
        TaggedWrapper tagged = this.target.wrapper;
        tagged.translate(velocity);
        // Removal happens only when a body is attached, and the rest of this update still runs
        // afterwards.
        if (this.target.getDistance() > this.config.maxDistance) {
            ObstacleBody body = (ObstacleBody) this.bodyHolder.body;
            if (body != null) {
                body.container.remove(this);
            }
        }
        SafeLazy lazy = this.registryLazy;
        BoxRegistry boxRegistry = (BoxRegistry) lazy.getValue();
        if (boxRegistry != null) {
            BoxTarget listener = boxRegistry.boxListener;
            // The listener moves by the same velocity only when it differs from this obstacle's
            // target. This keeps the obstacle's own target from being translated twice in one
            // frame.
            if (listener != null && !listener.equals(this.target)) {
                BoxRegistry boxRegistry5 = (BoxRegistry) lazy.getValue();
                if (boxRegistry5 != null) {
                    BoxTarget listener2 = boxRegistry5.boxListener;
                    if (listener2 != null) {
                        TaggedWrapper tagged2 = listener2.wrapper;
                        if (tagged2 != null) {
                            tagged2.translate(velocity);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setScale(float scale) {
        ScaleHolder holder = this.target.scale;
        // Uniform scale: both axes get the same value.
        holder.scaleX = scale;
        holder.scaleY = scale;
    }

    @Override
    public final void onCollided(BaseEntity other) {
        // Only a StaticBody stops the obstacle, and nothing in this class clears stopped again.
        if (other instanceof StaticBody) {
            this.stopped = true;
        }
    }
}
