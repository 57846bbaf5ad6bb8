// Stand-in for coil's MovieDrawable under an invented name: draws a GIF's Movie at the time since it was first drawn (its repeat count and transformation kept, not applied).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class AnimatedMovieDrawable extends Drawable {
    public final Movie movie;
    public final Bitmap.Config config;
    public final ScaleMode scale;
    public int repeatCount;
    public Object transformation;
    public PixelOpacity opacity = PixelOpacity.UNCHANGED;
    public boolean hasTransformation;
    private long start = -1L;

    public AnimatedMovieDrawable(Movie movie, Bitmap.Config config, ScaleMode scale) {
        this.movie = movie;
        this.config = config;
        this.scale = scale;
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (start < 0) {
            start = now;
        }
        int duration = movie.duration();
        movie.setTime(duration > 0 ? (int) ((now - start) % duration) : 0);
        // Drawn unscaled at the origin with no redraw scheduled, unlike coil, which scales to the
        // bounds and keeps invalidating while running.
        movie.draw(canvas, 0f, 0f);
    }

    /**
     * Ignored here, as is the color filter; coil applies both.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return opacity == PixelOpacity.OPAQUE || (opacity == PixelOpacity.UNCHANGED && movie.isOpaque()) ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }
}
