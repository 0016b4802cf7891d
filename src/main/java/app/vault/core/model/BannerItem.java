package app.vault.core.model;

/**
 * One landing-screen banner: an image resource and its text.
 */
public class BannerItem {
    public final int image;
    public final String text;

    public BannerItem(int image, String text) {
        this.image = image;
        this.text = text;
    }
}
