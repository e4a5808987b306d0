/*
 * Posted to run later, it restarts the marquee at one entry by writing the view's position, speed
 * and index fields and then showing that entry.
 */
package core.widget.marquee.view.text.task;

import app.ui.marquee.MarqueeTextView;

/**
 * Ends the hold that setTextList starts: the entry at index starts again from the left edge and
 * moves at the normal step, and the entries after it follow.
 */
public class IndexRunnable implements Runnable {
    private final MarqueeTextView view;
    private final int index;

    public IndexRunnable(MarqueeTextView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void run() {
        view.resetPosition();
        // The shift per step. The marquee test sees the entry at paddingLeft minus 3 after the
        // first step following the hold.
        view.speed = 3;
        view.currentIndex = index;
        view.showIndex(index);
    }
}
