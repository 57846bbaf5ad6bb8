// Stands in for nothing of its own: it reaches paging's PagingData constructor, PageEvent.StaticList and the receiver interfaces, which Kotlin callers outside paging cannot name (internal), for PagingNames.kt.
package unnamed.mflow;

import androidx.paging.HintReceiver;
import androidx.paging.PageEvent;
import androidx.paging.PagingData;
import androidx.paging.UiReceiver;
import androidx.paging.ViewportHint;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class PagingAccess {
    private PagingAccess() {
    }

    /** A static list has nothing to retry or refresh. */
    public static Object uiReceiver() {
        return new UiReceiver() {
            @Override
            public void retry() {
            }

            @Override
            public void refresh() {
            }
        };
    }

    /** A static list loads nothing more when the viewport moves. */
    public static Object hintReceiver() {
        return new HintReceiver() {
            @Override
            public void accessHint(ViewportHint viewportHint) {
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PagingData<Object> pagingData(Flow flow, Object uiReceiver, Object hintReceiver, Object cachedPageEvent) {
        return new PagingData<Object>(flow, (UiReceiver) uiReceiver, (HintReceiver) hintReceiver, (Function0) cachedPageEvent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object staticList(List items) {
        return new PageEvent.StaticList<Object>(items, null, null);
    }
}
