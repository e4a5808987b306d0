/*
 * An immutable text entry whose prepare rejects both null and empty text, so such entries are
 * never drawn.
 */
package core.widget.marquee.view.text.entity;

import android.text.TextUtils;

/** One entry of a MarqueeTextView. */
public class MarqueeEntity {
    public final String text;

    public MarqueeEntity(String text) {
        this.text = text;
    }

    /** Whether the entry can be drawn: it has text. */
    public boolean prepare() {
        return !TextUtils.isEmpty(text);
    }
}
