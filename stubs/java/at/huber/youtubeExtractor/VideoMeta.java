// Working replacement of the YouTube extractor library: the title of a video.
package at.huber.youtubeExtractor;

public class VideoMeta {
    private final String title;

    public VideoMeta(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
