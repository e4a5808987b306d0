package core.widget.marquee;

import app.R;

/**
 * The MarqueeTextView attributes of res/values/attrs.xml, with the ids aapt gave them.
 */
public final class Styleable {
    public static final int[] MarqueeTextView = R.styleable.MarqueeTextView;
    public static final int MarqueeTextView_mtv_isAutoFit = R.styleable.MarqueeTextView_mtv_isAutoFit;
    public static final int MarqueeTextView_mtv_isAutoDisplay = R.styleable.MarqueeTextView_mtv_isAutoDisplay;
    public static final int MarqueeTextView_mtv_text_color = R.styleable.MarqueeTextView_mtv_text_color;
    public static final int MarqueeTextView_mtv_text_size = R.styleable.MarqueeTextView_mtv_text_size;

    private Styleable() {
    }
}
