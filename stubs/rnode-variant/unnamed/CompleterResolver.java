// Stands in for CallbackToFutureAdapter.Resolver (VariantHolder and ObservableSource resolve completers through it).
package unnamed;

import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public interface CompleterResolver {
    Object attachCompleter(CompleterCallback completer);
}
