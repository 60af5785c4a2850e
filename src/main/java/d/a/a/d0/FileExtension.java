package d.a.a.d0;

/**
 * The file types an animation comes in, with their extensions.
 */
public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    /**
     * Includes the leading dot, so it is appended straight onto file names.
     */
    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }
}
