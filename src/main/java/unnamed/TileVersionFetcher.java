/*
 * Packs five coroutine bodies into one class, chosen by kind: kind 0 yields the Choreographer
 * instance, kinds 1 to 3 just return Unit, and the last kind fetches the current tile version.
 * create builds a fresh copy with the same kind, invoke runs that copy's invokeSuspend, and
 * invokeSuspend does the work for its kind. The fetch downloads the TileJSON document, reads the
 * first tile URL template and extracts the version from it. It returns null on any HTTP, read or
 * parse failure.
 */
package unnamed;

import android.util.Log;
import android.view.Choreographer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TileVersionFetcher extends SuspendLambda implements Function2 {
    public final int kind;

    public TileVersionFetcher(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Each call makes a new instance bound to the given continuation, so kind is the only state
     * carried over. Any kind outside 0 to 3 maps to 4.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new TileVersionFetcher(2, 0, continuation);
            case 1:
                return new TileVersionFetcher(2, 1, continuation);
            case 2:
                return new TileVersionFetcher(2, 2, continuation);
            case 3:
                return new TileVersionFetcher(2, 3, continuation);
            default:
                return new TileVersionFetcher(2, 4, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 and every kind outside 1 to 3 pass the invokeSuspend result back to the caller.
        // Kinds 1 to 3 discard it and return Unit.
        switch (kind) {
            case 0:
                return ((TileVersionFetcher) create(obj, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                {
                    ((TileVersionFetcher) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((TileVersionFetcher) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((TileVersionFetcher) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((TileVersionFetcher) create(obj, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Every branch first hands the incoming result to qn1.R before doing its own work.
                qn1.R(obj);
                return Choreographer.getInstance();
            case 1:
                qn1.R(obj);
                return unit;
            case 2:
                qn1.R(obj);
                return unit;
            case 3:
                qn1.R(obj);
                return unit;
            default:
                {
                    qn1.R(obj);
                    HttpURLConnection httpURLConnection;
                    InputStream inputStream;
                    try {
                        // The base planet URL goes through TileUrls.resolve before connecting. The
                        // connect and read timeouts are each 30000 ms.
                        URLConnection urlConnection = new URL(TileUrls.resolve("https://tiles.openfreemap.org/planet")).openConnection();
                        httpURLConnection = (HttpURLConnection) urlConnection;
                        httpURLConnection.setConnectTimeout(30000);
                        httpURLConnection.setReadTimeout(30000);
                        httpURLConnection.setRequestProperty("User-Agent", "Columba/1.0 (Android; Offline Maps)");
                        // Any status other than 200 is logged with its code and yields null
                        // without reading a body.
                        if (httpURLConnection.getResponseCode() != 200) {
                            io.sentry.android.core.n0.r("TileDownloadManager", "Failed to fetch TileJSON for version check: HTTP " + httpURLConnection.getResponseCode());
                            return null;
                        }
                        inputStream = httpURLConnection.getInputStream();
                    } catch (Exception e) {
                        StringFormatter.logConcat("Failed to fetch tile version: ", e.getMessage(), "TileDownloadManager");
                        return null;
                    }
                    String string;
                    try {
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        // The whole body is read as UTF-8 text through an 8192-character buffer.
                        string = TextStreamsKt.readText(new BufferedReader(inputStreamReader, 8192));
                    } catch (Throwable readError) {
                        // Close the stream with the read failure attached, then report it
                        try {
                            e54.O(inputStream, readError);
                            // Rethrowing inside this try routes an Exception from the read into
                            // the same log-and-return-null path used elsewhere.
                            throw readError;
                        } catch (Exception e) {
                            StringFormatter.logConcat("Failed to fetch tile version: ", e.getMessage(), "TileDownloadManager");
                            return null;
                        }
                    }
                    try {
                        // The stream and connection are released before parsing, so a JSON failure
                        // below does not leave them open.
                        inputStream.close();
                        httpURLConnection.disconnect();
                        JSONArray tiles = new JSONObject(string).optJSONArray("tiles");
                        // A missing or empty "tiles" array is logged and gives null; otherwise
                        // only the first template is examined.
                        if (tiles != null && tiles.length() > 0) {
                            String tileUrl = tiles.getString(0);
                            // The version is the path segment between "/planet/" and "/{z}"
                            Pattern pattern = Pattern.compile("/planet/([^/]+)/\\{z\\}");
                            Matcher matcher = pattern.matcher(tileUrl);
                            // For a template ending in "/planet/abc123/{z}/{x}/{y}.pbf", the
                            // pattern captures "abc123". When nk1.p returns null, the version
                            // stays null, and that null is still logged and returned.
                            mg3 match = nk1.p(matcher, 0, tileUrl);
                            String version = match != null ? (String) ((lg3) match.a()).get(1) : null;
                            Log.d("TileDownloadManager", "Current tile version: " + version);
                            return version;
                        }
                        io.sentry.android.core.n0.r("TileDownloadManager", "TileJSON missing 'tiles' array");
                        return null;
                    } catch (Exception e) {
                        // Malformed JSON lands here and also returns null.
                        StringFormatter.logConcat("Failed to fetch tile version: ", e.getMessage(), "TileDownloadManager");
                        return null;
                    }
                }
        }
    }
}
