/*
 * Holds one keyframe of an animation: a start and end value plus the frame range where they apply,
 * placed on the 0 to 1 progress scale of an AnimationComposition. Progress bounds are computed
 * lazily from the frames and cached in startProgress and endProgress. A keyframe built from a
 * single value has no composition or interpolator, so it covers the whole progress range and
 * reports itself static.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import app.animation.AnimationComposition;

public class Keyframe<T>
{
    public final T startValue;
    public T endValue;

    // Sentinel values that mark a field as not set.
    public float startValueFloat = -3.9876458E06F;
    public float endValueFloat = -3.9876458E06F;

    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    public final AnimationComposition composition;
    // Float.MIN_VALUE means the progress has not been computed yet.
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

  
    public Keyframe(T v)
    {
        composition = null;
        startValue = v;
        endValue = v;
        interpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(AnimationComposition composition, T startValue,
                    T endValue, Interpolator interpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public float getStartProgress()
    {

        if (composition == null)
        {
            return 0f;
        }
        if (this.startProgress == Float.MIN_VALUE)
        {
            // Example: composition.startFrame 0, 60 duration frames and startFrame 30 give 30 / 60
            // = 0.5, which is cached for later calls.
            this.startProgress = (this.startFrame - composition.startFrame) / composition.getDurationFrames();
        }
        return this.startProgress;
    }

    public float getEndProgress() {
        if (composition == null)
        {
            return 1f;
        }
        if (this.endProgress == Float.MIN_VALUE)
        {
            // A null endFrame stretches the keyframe to the end of the composition.
            if (this.endFrame == null)
            {
                this.endProgress = 1f;
            } else {
                // Example: startFrame 30 and endFrame 45 over 60 frames add 15 / 60 = 0.25 to 0.5,
                // giving 0.75.
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / composition.getDurationFrames();
                this.endProgress = getStartProgress() + durationProgress;
            }
        }
        return this.endProgress;
    }

    public boolean containsProgress(float progress)
    {
        // The range is half-open, so in the example progress 0.75 is not contained here while 0.5
        // is.
        return progress >= getStartProgress() && progress < getEndProgress();
    }
    public final float startFrame;
    public Float endFrame;
    public final Interpolator interpolator;

    public boolean isStatic()
    {
        return interpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
