/*
 * Gathers unrelated helpers behind one class whose instances, told apart by type, serve as
 * listeners and index mappers for several interfaces. The static methods stand alone: a binary
 * search of a newline-separated suffix list, removal of a key from a linked list kept in a shared
 * state snapshot, protocol-name encoding, typeface creation, cache key parsing and a Dalvik check.
 * Most instance methods do nothing or return their input. Profile-install logging and the buffer
 * size branch on type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import unnamed.au.CacheKey;
import unnamed.au.Completable;

public class AndroidUtils implements StartListener, FinishListener, InstallResultListener, IndexMapping, PagingListener, ViewEventListener, CompletionListener {
    public static AndroidUtils PRIMARY;
    public static AndroidUtils SECONDARY;
    /**
     * Set at construction and never changed; 22 silences both logging methods, and 6 makes
     * getBufferSize return 16.
     */
    public final int type;

    public AndroidUtils(int i) {
        this.type = i;
    }

    // Binary search for the labels among the newline-separated sorted entries in bytes.
    public static final String lookupSuffix(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] marker = PublicSuffixDatabase.e;
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back to the newline before mid, or to -1 inside the first entry, so entryStart
            // is the first byte of a whole entry.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {
            }
            int entryStart = mid + 1;
            int offset = 1;
            int entryEnd;
            while (true) {
                entryEnd = entryStart + offset;
                if (bytes[entryEnd] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = entryEnd - entryStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compareResult;
            // Compares the dotted labels with the entry as unsigned bytes, stopping at the first
            // difference, at the entry's end or at the last label's end.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel][labelByteIndex];
                    byte[] labelTable = BufferUtils.BYTES;
                    labelByte = labelValue & 0xff;
                }
                byte entryByte = bytes[entryStart + entryByteIndex];
                byte[] entryTable = BufferUtils.BYTES;
                compareResult = labelByte - (entryByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 so the increment after the dot comparison leaves it at 0, the next
                // label's first byte.
                labelByteIndex = -1;
                expectDot = 1;
            }
            // Negative means the labels sort before this entry, so the search keeps the half below
            // mid; positive moves low past this entry.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = entryEnd + 1;
                    continue;
                }
                // On a prefix match, the side with bytes left decides. For labels co and uk
                // against entry co.uk, both sides have 0 left, so co.uk is returned. Against entry
                // co, the labels have 2 left (the dot is not counted), so the search moves above
                // it.
                int entryBytesLeft = entryLength - entryByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(bytes, entryStart, entryLength, charset);
                    }
                    low = entryEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Unlinks androidUtils from a list whose map gives each key a b43 holding its previous and
     * next keys, with END_MARKER meaning no neighbour. A key with no entry leaves the state
     * untouched.
     */
    public static final void updateEntry(AndroidUtils androidUtils) {
        pr5 initialFlow = TaskRunner2.state;
        pr5 stateFlow;
        StateSnapshot stateSnapshot;
        StateSnapshot updated;
        // Each pass rereads the state and rebuilds the snapshot, repeating until j returns true or
        // nothing changed.
        do {
            stateFlow = TaskRunner2.state;
            stateSnapshot = (StateSnapshot) stateFlow.getValue();
            fj4 map = stateSnapshot.map;
            b43 links = (b43) map.get(androidUtils);
            if (links == null) {
                updated = stateSnapshot;
            } else {
                Object previous = links.a;
                Object next = links.b;
                pc6 root = map.i;
                // A null key hashes as 0. The map is rebuilt only when v returns a different root,
                // using L for a null root and otherwise H minus one.
                pc6 newRoot = root.v(androidUtils != null ? androidUtils.hashCode() : 0, androidUtils, 0);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = fj4.L;
                    } else {
                        map = new fj4(newRoot, map.H - 1);
                    }
                }
                CoroutineExceptionHandlerKey endMarker = CoroutineExceptionHandlerKey.END_MARKER;
                // Each neighbour keeps its far link and now points past the removed key to the
                // other neighbour.
                if (previous != endMarker) {
                    b43 previousLinks = (b43) map.get(previous);
                    map = map.c(previous, new b43(previousLinks.a, next));
                }
                if (next != endMarker) {
                    b43 nextLinks = (b43) map.get(next);
                    map = map.c(next, new b43(previous, nextLinks.b));
                }
                // No previous makes next the head, and no next makes previous the tail, so
                // removing the only entry leaves both as END_MARKER.
                Object head = previous != endMarker ? stateSnapshot.head : next;
                if (next != endMarker) {
                    previous = stateSnapshot.tail;
                }
                updated = new StateSnapshot(head, previous, map);
            }
        } while (stateSnapshot != updated && !stateFlow.j(stateSnapshot, updated));
    }

    /**
     * Drops each HTTP_1_0, then maps the rest to their toString names in order; every element must
     * be a Protocol or the cast throws.
     */
    public static ArrayList protocolNames(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(vj0.O(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Protocol) it2.next()).toString());
        }
        return arrayList2;
    }

    /**
     * Names come from protocolNames, so HTTP_1_0 never appears; each name's length goes to the
     * buffer before its text.
     */
    public static byte[] encodeProtocols(List list) {
        g40 buffer = new g40();
        Iterator it = protocolNames(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            buffer.p0(str.length());
            buffer.B0(str);
        }
        return buffer.H(buffer.H);
    }

    public static BackStackEntry newSession(Context context, Destination sessionConfig, Bundle bundle, LifecycleState lifecycleState, EntryViewModelProvider sessionCallback) {
        // A fresh random UUID string becomes the entry's id.
        String string = UUID.randomUUID().toString();
        return new BackStackEntry(context, sessionConfig, bundle, lifecycleState, sessionCallback, string, null);
    }

    public static Typeface createTypeface(String str, s12 fontWeight, int i) {
        Typeface typeface;
        // Style 0, weight s12.Q and no family name return the shared default face.
        if (i == 0 && Intrinsics.areEqual(fontWeight, s12.Q) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Only a null name falls back to the default family; an empty one still goes to
        // Typeface.create by name.
        if (str == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(str, 0);
        }
        // Applies fontWeight's weight to the family, italic only when i is 1.
        return Typeface.create(typeface, fontWeight.i, i == 1);
    }

    public static Typeface createTypefaceOrDefault(String str, s12 fontWeight, int i) {
        if (i == 0 && Intrinsics.areEqual(fontWeight, s12.Q) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Unlike createTypeface, weight and i fold into a single style, and an empty name uses
        // defaultFromStyle.
        int style = TypefaceStyles.styleOf(fontWeight, i);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    public static CacheKey parseResource(String keyString, boolean isPrimaryResource) {
        ByteData separator = FileSystemUtil.SEPARATOR_BYTES;
        g40 buffer = new g40();
        // The key text is written to a fresh buffer that FileSystemUtil.parse reads with the flag.
        buffer.B0(keyString);
        return FileSystemUtil.parse(buffer, isPrimaryResource);
    }

    public static CacheKey fromFile(File file) {
        String separator = CacheKey.SEPARATOR;
        String string = file.toString();
        // The path's string form is parsed with the flag false.
        return parseResource(string, false);
    }

    public static boolean isDalvikVm() {
        // Calling equals on the literal makes an unset property give false instead of throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    private final void clearState() {
    }

    @Override
    public void logCompressedDiagnostic() {
        switch (this.type) {
            case 22:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void logResult(int i, Object obj) {
        String str;
        switch (this.type) {
            case 22:
                return;
        }
        // Code 9 and any unknown code give an empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 pass obj to n0.e, so obj must then be a Throwable or null; other codes
        // log at debug level and ignore obj.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
            return;
        }
        io.sentry.android.core.n0.e("ProfileInstaller", str, (Throwable) obj);
    }

    public int getBufferSize() {
        switch (this.type) {
            case 6:
                return 16;
            default:
                return 8;
        }
    }

    public void markDone(Completable completable) {
        // The flag is set and waiters are woken under this instance's monitor, which notifyAll
        // requires, so waiters must wait on this instance.
        synchronized (this) {
            completable.done = true;
            notifyAll();
        }
    }

    private final void notifyResult(int i, Object obj) {
    }

    @Override
    public void onDiagnostic(PagingCounts pagingCounts) {
    }

    public void onEvent(AttachedView attachedView, int i, int i2) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onStart() {
    }

    /**
     * Logical and visual positions coincide, so both mappings return the index unchanged.
     */
    @Override
    public int toLogicalIndex(int i) {
        return i;
    }

    @Override
    public int toVisualIndex(int i) {
        return i;
    }
}
