package bah.apps.video_saver;

/**
 * The data-binding variable ids. No layout declares a variable, so only _all exists.
 */
public class BR {
    public static final int _all = 0;
}
