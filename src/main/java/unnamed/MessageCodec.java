/*
 * Static helpers for message data. They build and read a JSON fields object, choose and name a
 * DeliveryMethod, parse destination hashes, encode hex, validate text and start a send on the IO
 * dispatcher. Most parse and validation failures are logged and give null.
 */
package unnamed;

import com.welrora.messenger.reticulum.protocol.DeliveryMethod;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class MessageCodec {
    public static final char[] HEX_CHARS;

    static {
        String str = "0123456789abcdef";
        char[] charArray = str.toCharArray();
        HEX_CHARS = charArray;
    }

    /**
     * Adds reaction str3 under key str2 at fields["16"]["reactions"], creating the object path and
     * the array as needed, and returns the re-serialized JSON. Null, empty or unparsable input
     * starts from an empty object. The value is appended only when no array element already equals
     * it, so repeating a reaction adds nothing. getJSONObject throws if an existing "16" or
     * "reactions" value is not an object.
     */
    public static final String addReaction(String str, String str2, String str3) throws JSONException {
        JSONObject jSONObject;
        JSONObject jSONObject2;
        JSONObject jSONObject3;
        if (str == null || str.length() == 0) {
            jSONObject = new JSONObject();
        } else {
            try {
                jSONObject = new JSONObject(str);
            } catch (Exception e2) {
                SentryLogcatAdapter.r("MessagingViewModel", "Failed to parse fieldsJson, creating new: " + e2.getMessage());
                jSONObject = new JSONObject();
            }
        }
        if (jSONObject.has("16")) {
            jSONObject2 = jSONObject.getJSONObject("16");
        } else {
            JSONObject jSONObject4 = new JSONObject();
            jSONObject.put("16", jSONObject4);
            jSONObject2 = jSONObject4;
        }
        if (jSONObject2.has("reactions")) {
            jSONObject3 = jSONObject2.getJSONObject("reactions");
        } else {
            JSONObject jSONObject5 = new JSONObject();
            jSONObject2.put("reactions", jSONObject5);
            jSONObject3 = jSONObject5;
        }
        JSONArray jSONArray;
        if (jSONObject3.has(str2)) {
            jSONArray = jSONObject3.getJSONArray(str2);
        } else {
            jSONArray = new JSONArray();
            jSONObject3.put(str2, jSONArray);
        }
        int length = jSONArray.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                jSONArray.put(str3);
                break;
            }
            if (Intrinsics.areEqual(jSONArray.optString(i), str3)) {
                break;
            }
            i++;
        }
        String string = jSONObject.toString();
        return string;
    }

    /**
     * Opportunistic delivery is chosen only for text of at most 295 UTF-8 bytes with no image
     * bytes and an empty list. Otherwise str2 equal to "propagated" gives PROPAGATED, and anything
     * else, null included, gives DIRECT. The limit counts bytes, not characters: 150 two-byte
     * characters make 300 bytes and rule out opportunistic delivery.
     */
    public static final DeliveryMethod resolveDeliveryMethod(String str, byte[] bArr, List list, String str2) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        int length = bytes.length;
        if (bArr != null || !list.isEmpty() || length > 295) {
            if (Intrinsics.areEqual(str2, "propagated")) {
                return DeliveryMethod.PROPAGATED;
            }
            return DeliveryMethod.DIRECT;
        }
        LogMessages.logDebug(length, "Using OPPORTUNISTIC delivery (content: ", " bytes)", "MessagingViewModel");
        return DeliveryMethod.OPPORTUNISTIC;
    }

    /**
     * Reads field "6" of the JSON as a hex string and converts each chunk from chunkHex to a byte.
     * A missing or empty field returns null, as does any parse failure, which is also logged. Each
     * chunk is parsed as an int and then cast, so "ff" gives 255 and then byte -1.
     */
    public static final byte[] parseImage(String str) {
        try {
            String optString = new JSONObject(str).optString("6", "");
            if (!(optString.length() > 0)) {
                return null;
            }
            ArrayList chunkHex = StringExtensions.chunkHex(optString);
            ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(chunkHex, 10));
            Iterator it = chunkHex.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                ClipboardKt.checkRadix(16);
                arrayList.add(Byte.valueOf((byte) Integer.parseInt(str2, 16)));
            }
            return CollectionHelper.toByteArray(arrayList);
        } catch (Exception e) {
            StringFormatter.logError("Failed to parse image from fieldsJson: ", e.getMessage(), "MessagingViewModel");
            return null;
        }
    }

    public static final String deliveryMethodToString(DeliveryMethod deliveryMethod) {
        switch (deliveryMethod) {
            case OPPORTUNISTIC:
                return "opportunistic";
            case DIRECT:
                return "direct";
            case PROPAGATED:
                return "propagated";
            default:
                ThrowHelper.failUnsupported();
                return null;
        }
    }

    /**
     * Returns the bytes from a Success parse result; an ErrorMessage result is logged and gives
     * null.
     */
    public static final byte[] destinationHashBytes(String str) {
        AnnotatedStringUtils parseDestination = CoroutineExceptionHandlerKey.parseDestination(str);
        if (parseDestination instanceof Success) {
            return (byte[]) ((Success) parseDestination).value;
        }
        if (parseDestination instanceof ErrorMessage) {
            SentryLogcatAdapter.d("MessagingViewModel", "Invalid destination hash: ".concat(((ErrorMessage) parseDestination).message));
            return null;
        }
        ThrowHelper.failUnsupported();
        return null;
    }

    /**
     * Bit 32 of the mask i resets file to null; the other arguments are used as given. The send
     * starts only when there are both image bytes and str, a non-empty list, or a non-null str2;
     * otherwise null is returned at once.
     */
    public static Object sendMessage$default(byte[] bArr, String str, List list, String str2, File file, SendMessageContinuation sendMessageContinuation, int i) {
        if ((i & 32) != 0) {
            file = null;
        }
        byte[] bArr2 = bArr;
        String str3 = str;
        List list2 = list;
        File file2 = file;
        String str4 = str2;
        boolean z = bArr2 != null && str3 != null;
        boolean z2 = !list2.isEmpty();
        boolean z3 = str4 != null;
        if (z || z2 || z3) {
            // Reading the field forces its holder class to initialise.
            DispatcherInstance dispatcher = DispatcherProvider.DEFAULT;
            return CoroutineBuilders.withContext(CoroutineDispatchers.IO, new SendWorker(z, bArr2, file2, z2, list2, z3, false, str4, null), sendMessageContinuation);
        }
        return null;
    }

    /**
     * Each byte is masked to 0..255 and split into two lowercase hex digits, high nibble first:
     * byte -91 becomes 165, giving "a" then "5".
     */
    public static final String toHex(byte[] bArr) {
        char[] cArr = new char[bArr.length * 2];
        int length = bArr.length;
        for (int i = 0; i < length; i++) {
            int i2 = bArr[i] & 255;
            int i3 = i * 2;
            char[] cArr2 = HEX_CHARS;
            cArr[i3] = cArr2[i2 >>> 4];
            cArr[i3 + 1] = cArr2[i2 & 15];
        }
        return new String(cArr);
    }

    /**
     * Whitespace-only text becomes a single space when an image or list items come with it.
     * Otherwise the text is trimmed, and empty text or text longer than 10000 characters after
     * trimming is logged and gives null.
     */
    public static final String sanitizeContent(String str, byte[] bArr, List list) {
        if (StringExtensions.trim(str).toString().length() == 0 && (bArr != null || !list.isEmpty())) {
            return " ";
        }
        String trim = StringExtensions.trim(str).toString();
        AnnotatedStringUtils errorMessage = trim.length() == 0 ? new ErrorMessage("Message cannot be empty") : trim.length() > 10000 ? new ErrorMessage("Message too long (max 10000 characters)") : new Success(trim);
        if (errorMessage instanceof ErrorMessage) {
            SentryLogcatAdapter.r("MessagingViewModel", "Invalid message content: ".concat(((ErrorMessage) errorMessage).message));
            return null;
        }
        return (String) errorMessage.getValue();
    }
}
