package app.animation;

public final class EmptyAnimation extends BaseAnimation {
    /**
     * Passes a null context to the base constructor, which reads resources from it.
     */
    protected EmptyAnimation() {
        super(null);
    }
}
