package d.a.a;

/**
 * A load result: the value a, or the exception b that stopped it.
 */
public class s<V> {
    public final V a;
    public final Throwable b;

    /**
     * Each constructor sets one field and leaves the other null, so callers check a for success.
     */
    public s(V value) {
        this.a = value;
        this.b = null;
    }

    public s(Throwable exception) {
        this.a = null;
        this.b = exception;
    }
}
