package d.a.a;

/**
 * The shared network fetcher and network cache, built once by the loader.
 */
public class SharedNetwork {
    /**
     * volatile, so an instance set on one thread is seen by the others.
     */
    public static volatile d.a.a.d0.NetworkFetcher networkFetcher;
    public static volatile d.a.a.d0.NetworkCache networkCache;
}
