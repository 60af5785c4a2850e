package d.a.a;

/**
 * The shared network fetcher and network cache, built once by the loader.
 */
public class d_2 {
    public static volatile d.a.a.d0.f networkFetcher;
    public static volatile d.a.a.d0.e_2 networkCache;
}
