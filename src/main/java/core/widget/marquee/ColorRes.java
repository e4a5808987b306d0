package core.widget.marquee;

import android.graphics.Color;

/** Colour values of the marquee. */
public final class ColorRes {
    public static final int white = Color.WHITE;

    private ColorRes() {
    }
}
