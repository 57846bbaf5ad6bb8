/*
 * Builds a User-Agent string and a shared HttpClient once, at class load. The string joins the
 * host app's package name, version name and version code with the MapLibre part, the Android SDK
 * level and the first supported ABI. Any code point outside printable ASCII is then replaced with
 * '?'. The client is built with a JsonTokenReader whose limit is 20.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.maplibre.android.MapLibre;

public final class MapLibreUserAgent implements HttpRequestProvider {
    public static final String userAgent;
    public static final HttpClient httpClient;
    public RequestTask requestHandler;

    static {
        Context context = MapLibre.getApplicationContext();
        String string = "";
        // If the package lookup throws, the error is reported and the app part stays empty, so the
        // final string starts with a space.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            string = context.getPackageName() + "/" + packageInfo.versionName + " (" + versionCode + ")";
        } catch (Exception e) {
            ClipboardKt.reportError(e);
        }
        String string2 = string + " MapLibre Android/12.3.1 (ee9ddeb) Android/" + Build.VERSION.SDK_INT + " (" + Build.SUPPORTED_ABIS[0] + ")";
        int length = string2.length();
        int index = 0;
        // Replace every code point outside printable ASCII with '?'
        while (true) {
            if (index >= length) {
                break;
            }
            int codePoint = string2.codePointAt(index);
            // At the first bad code point, the clean prefix is copied once and the rest is
            // rewritten. A string with no bad code points never creates the buffer. Example: 'é'
            // (233) becomes '?' (63).
            if (codePoint <= 31 || codePoint >= 127) {
                Utf8Buffer buffer = new Utf8Buffer();
                buffer.writeRange(0, index, string2);
                while (index < length) {
                    int codePoint2 = string2.codePointAt(index);
                    buffer.writeCodePoint(codePoint2 <= 31 || codePoint2 >= 127 ? 63 : codePoint2);
                    index += Character.charCount(codePoint2);
                }
                string2 = buffer.readText();
                break;
            }
            index += Character.charCount(codePoint);
        }
        userAgent = string2;
        HttpClientBuilder builder = new HttpClientBuilder();
        JsonTokenReader jsonTokenReader = new JsonTokenReader();
        // The limit is set while holding the reader's own lock, and refresh runs only after that.
        synchronized (jsonTokenReader) {
            jsonTokenReader.limit = 20;
        }
        jsonTokenReader.refresh();
        builder.tokenReader = jsonTokenReader;
        httpClient = new HttpClient(builder);
    }
}
