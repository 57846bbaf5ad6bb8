/*
 * Abstract base that implements Android's Spannable interface and declares no members of its own.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {}
