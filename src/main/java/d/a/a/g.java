package d.a.a;

import app.animation.AnimationComposition;

/**
 * The composition the loader parses and returns.
 */
public class g extends AnimationComposition {
    /**
     * It has the same frame fields and duration as AnimationComposition; the loader's results use
     * this type.
     */
    public g(float startFrame, float endFrame, float frameRate) {
        super(startFrame, endFrame, frameRate);
    }
}
