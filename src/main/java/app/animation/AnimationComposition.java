package app.animation;

/**
 * An animation's frame range: its first frame, last frame and frame rate.
 */
public class AnimationComposition {
    public final float startFrame;
    public final float endFrame;
    public final float frameRate;

    public AnimationComposition(float startFrame, float endFrame, float frameRate) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
    }

    /**
     * This counts frames, not seconds. For example, start 10 and end 130 give 120.
     */
    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
