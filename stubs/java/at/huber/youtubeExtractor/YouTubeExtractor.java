// Working replacement of the YouTube extractor library: fetches the watch page of the video a link names from a base URL (system property youtube.base.url, default https://www.youtube.com) and reads its title and stream URLs.
package at.huber.youtubeExtractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * execute(link) works on a background thread and then calls onExtractionComplete on the main
 * thread with the streams by itag and the video's meta data, or with (null, null) when the link
 * names no video, the page cannot be fetched, or it holds no usable player response.
 *
 * The page is GET {youtube.base.url}/watch?v={id} and must answer 200 with text that contains
 * the player response as YouTube's watch page embeds it:
 * <pre>
 * var ytInitialPlayerResponse = {"videoDetails": {"videoId": "ID", "title": "TITLE"},
 *   "streamingData": {"formats": [{"itag": 18, "url": "https://..."}],
 *                     "adaptiveFormats": [{"itag": 140, "url": "https://..."}]}};
 * </pre>
 * Formats without a plain "url" (signatureCipher) are skipped; no usable format gives null.
 */
public abstract class YouTubeExtractor {
    public static final String BASE_URL_PROPERTY = "youtube.base.url";
    public static final String DEFAULT_BASE_URL = "https://www.youtube.com";

    private static final Pattern VIDEO_ID = Pattern.compile(
            "^(?:https?://)?(?:www\\.|m\\.|music\\.)?(?:youtube\\.com/(?:watch\\?(?:[^#]*&)?v=|shorts/|embed/|live/)|youtu\\.be/)([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-]).*$");
    private static final String PLAYER_RESPONSE = "ytInitialPlayerResponse";

    private final Handler main = new Handler(Looper.getMainLooper());

    public YouTubeExtractor(Context context) {
    }

    protected abstract void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta videoMeta);

    public void execute(String... links) {
        String link = links.length > 0 ? links[0] : null;
        new Thread(() -> {
            SparseArray<YtFile> files = null;
            VideoMeta meta = null;
            String id = videoId(link);
            if (id != null) {
                try {
                    JSONObject response = playerResponse(fetch(id));
                    files = formats(response);
                    if (files != null) {
                        JSONObject details = response.optJSONObject("videoDetails");
                        meta = new VideoMeta(details == null ? "" : details.optString("title", ""));
                    }
                } catch (IOException | JSONException e) {
                    files = null;
                }
            }
            SparseArray<YtFile> result = files;
            VideoMeta resultMeta = meta;
            main.post(() -> onExtractionComplete(result, resultMeta));
        }, "YouTubeExtractor").start();
    }

    /** The 11-character video id in a watch, youtu.be, shorts, embed or live link, or null. */
    static String videoId(String link) {
        if (link == null) {
            return null;
        }
        Matcher m = VIDEO_ID.matcher(link.trim());
        return m.matches() ? m.group(1) : null;
    }

    private static String fetch(String id) throws IOException {
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/watch?v=" + id).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The JSON object assigned to ytInitialPlayerResponse in the page. */
    private static JSONObject playerResponse(String page) throws JSONException {
        int at = page.indexOf(PLAYER_RESPONSE);
        int start = at < 0 ? -1 : page.indexOf('{', at);
        if (start < 0) {
            throw new JSONException("no " + PLAYER_RESPONSE);
        }
        int depth = 0;
        boolean inString = false;
        for (int i = start; i < page.length(); i++) {
            char c = page.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{') {
                depth++;
            } else if (c == '}' && --depth == 0) {
                return new JSONObject(page.substring(start, i + 1));
            }
        }
        throw new JSONException("unterminated " + PLAYER_RESPONSE);
    }

    /** The streams with a plain URL, by itag, or null when there are none. */
    private static SparseArray<YtFile> formats(JSONObject response) {
        JSONObject streaming = response.optJSONObject("streamingData");
        if (streaming == null) {
            return null;
        }
        SparseArray<YtFile> files = new SparseArray<>();
        for (String key : new String[] {"formats", "adaptiveFormats"}) {
            JSONArray list = streaming.optJSONArray(key);
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject format = list.optJSONObject(i);
                if (format != null && format.has("itag") && !format.optString("url").isEmpty()) {
                    files.put(format.optInt("itag"), new YtFile(format.optString("url")));
                }
            }
        }
        return files.size() == 0 ? null : files;
    }
}
