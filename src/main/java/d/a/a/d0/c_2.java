package d.a.a.d0;

/**
 * The file types an animation comes in, with their extensions.
 */
public enum c_2 {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    c_2(String extension) {
        this.extension = extension;
    }
}
