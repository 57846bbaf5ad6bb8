/*
 * Measures a CharSequence for a given TextPaint and text-direction code, caching each result on
 * first use. a() yields boring-layout metrics or null, and b() yields the text with its
 * non-metric-affecting spans removed. c() builds a width from a(), falling back to measuring b().
 * Each cache has its own not-yet-computed marker: flag g for a(), null h for b(), and NaN d for
 * c().
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class dw2 {
    public final CharSequence a;
    public final TextPaint b;
    public final int c;
    public CharSequence h;
    public BoringLayout.Metrics f;
    public boolean g;
    public float d;
    public float e;

    public dw2(CharSequence text, TextPaint paint, int textDirection) {
        this.a = text;
        this.b = paint;
        this.c = textDirection;
        this.d = Float.NaN;
        this.e = Float.NaN;
    }

    /**
     * g, not f, records that a() has run, since null is a valid cached result. Below SDK 33, text
     * that the direction heuristic finds RTL gets null without calling isBoring, and isBoring
     * itself may return null; on SDK 33 and above z2.i decides instead.
     */
    public final BoringLayout.Metrics a() {
        if (!this.g) {
            TextDirectionHeuristic dir = e66.b(this.c);
            int sdk = Build.VERSION.SDK_INT;
            CharSequence text = this.a;
            TextPaint paint = this.b;
            if (sdk >= 33) {
                this.f = z2.i(text, paint, dir);
            } else {
                this.f = !dir.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, (BoringLayout.Metrics)null) : null;
            }

            this.g = true;
        }

        return this.f;
    }

    // Text with only the metric-affecting spans kept
    public final CharSequence b() {
        // The copy is made only when the first span to remove is met. Spanned text whose spans are
        // all metric-affecting, and any non-Spanned text, is cached as the same object.
        if (this.h == null) {
            CharSequence text = this.a;
            CharSequence result = text;
            if (text instanceof Spanned) {
                SpannableString stripped = null;
                Spanned spanned = (Spanned)text;
                if (jk1.F(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, result.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        for (CharacterStyle span : spans) {
                            if (!(span instanceof MetricAffectingSpan)) {
                                if (stripped == null) {
                                    stripped = new SpannableString(result);
                                }
                                stripped.removeSpan(span);
                            }
                        }
                        if (stripped != null) {
                            result = stripped;
                        }
                    }
                }
            }
            this.h = result;
        }

        return this.h;
    }

    public final float c() {
        if (!Float.isNaN(this.d)) {
            return this.d;
        } else {
            // -1 marks "no width yet", since 0 is a valid measured width. Example: boring width
            // 100 with letter spacing 0.1 and no v13 or u13 spans gives 100.5, while a width of 0
            // gets no 0.5F added. The early return stops the two additions from stacking.
            float width = -1;
            BoringLayout.Metrics metrics = this.a();
            if (metrics != null) {
                int boringWidth = metrics.width;
                width = (float)boringWidth;
            }

            TextPaint paint = this.b;
            if (width < 0.0F) {
                int length = this.b().length();
                width = (float)Math.ceil((double)Layout.getDesiredWidth(this.b(), 0, length, paint));
            }

            if (width != 0.0F) {
                CharSequence text = this.a;
                if (text instanceof Spanned) {
                    Spanned spanned = (Spanned)text;
                    if (jk1.F(spanned, v13.class) || jk1.F(spanned, u13.class)) {
                        width += 0.5F;
                        this.d = width;
                        return width;
                    }
                }

                if (paint.getLetterSpacing() != 0.0F) {
                    width += 0.5F;
                }
            }

            this.d = width;
            return width;
        }
    }
}
