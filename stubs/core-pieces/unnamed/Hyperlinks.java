// Stand-in for emoji2's SpannableBuilder under an invented name: an Editable that keeps spans of a watcher class (here an ordinary SpannableStringBuilder).
package unnamed;

import android.text.SpannableStringBuilder;

public final class Hyperlinks extends SpannableStringBuilder {
    public final Class watcherClass;

    public Hyperlinks(Class watcherClass, CharSequence source) {
        super(source);
        this.watcherClass = watcherClass;
    }
}
