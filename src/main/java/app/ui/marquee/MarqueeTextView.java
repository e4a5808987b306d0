/*
 * Draws one text entry at a time on a single line and scrolls it to the left, moving through a
 * list of entries and wrapping back to the first. scrollHandler drives the motion: every 5 ms,
 * message 1 moves currentPosition left by speed and redraws. Once the text has fully left the
 * view, the next index is shown. The first entry after setup starts at the left padding, and later
 * entries start at scrollWidth. With autoDisplay, the view is hidden whenever the list is empty.
 */
package app.ui.marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import app.R;
import core.widget.marquee.view.text.entity.MarqueeEntity;
import core.widget.marquee.view.text.task.IndexRunnable;

public class MarqueeTextView extends AppCompatTextView {
    public boolean autoDisplay;
    /**
     * When true, onSizeChanged sets scrollWidth, currentPosition and textY from the new size.
     */
    public boolean autoFit;
    public int textSize;
    public int textColor;
    public Paint paint;
    /**
     * Measured pixel width of the current entry's text; an entry is finished once currentPosition
     * falls below the negative of this value.
     */
    public float textWidth;
    public int textY;
    public List<MarqueeEntity> displayList = new ArrayList<>();
    public int currentIndex = 0;
    // 当前位置
    public float currentPosition;
    // 控件宽度
    public int scrollWidth;
    // 步测
    public int speed = 3;
    public MarqueeEntity currentEntity;
    //是否初始化
    public boolean initPending = true;
    //是否开始布局
    public boolean needsLayout = true;
    /**
     * True while the view is off its window; showEntity and scrollHandler schedule no ticks while
     * it is set.
     */
    public boolean detached;
    public MarqueeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Text size defaults to 40 pixels and colour to white when the attributes are absent; with
        // autoDisplay, the view starts hidden until restart finds entries.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.MarqueeTextView);
        this.autoFit = typedArray.getBoolean(R.styleable.MarqueeTextView_mtv_isAutoFit, false);
        this.autoDisplay = typedArray.getBoolean(R.styleable.MarqueeTextView_mtv_isAutoDisplay, false);
        this.textColor = typedArray.getColor(R.styleable.MarqueeTextView_mtv_text_color, Color.WHITE);
        this.textSize = typedArray.getDimensionPixelSize(R.styleable.MarqueeTextView_mtv_text_size, 40);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(this.textColor);
        this.paint.setTextSize(this.textSize);
        if (this.autoDisplay) {
            setVisibility(GONE);
        }
        typedArray.recycle();
    }

    public void resetPosition() {
        // Acts only after an entry has been placed; it re-arms both flags so the next showEntity
        // starts at the left padding again, and takes scrollWidth from the current width.
        if (!this.needsLayout) {
            this.needsLayout = true;
            this.initPending = true;
            this.currentPosition = getPaddingLeft();
            this.scrollWidth = getWidth();
        }
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public float getCurrentPosition() {
        return this.currentPosition;
    }

    public List<MarqueeEntity> getDisplayList() {
        return this.displayList;
    }

    public int getDisplaySize() {
        if (this.displayList != null) {
            return this.displayList.size();
        }
        return 0;
    }

    public int getScrollWidth() {
        return this.scrollWidth;
    }

    public MarqueeEntity getShowDisplayEntity() {
        return this.currentEntity;
    }

    public int getSpeed() {
        return this.speed;
    }

    public MarqueeEntity getEntity(int index) {
        // Returns null for any index outside 0..size-1, which showEntity treats as a request to
        // move on to the next index.
        if (this.displayList == null || index < 0 || index > this.displayList.size() - 1) {
            return null;
        }
        return this.displayList.get(index);
    }

    public final void restart() {
        // With an empty list nothing is scheduled, so scrolling stops; otherwise the index resets
        // to 0 and the first entry is shown.
        if (this.displayList == null || this.displayList.size() <= 0) {
            if (this.autoDisplay) {
                setVisibility(GONE);
            }
        } else {
            if (this.autoDisplay) {
                setVisibility(VISIBLE);
            }
            this.currentIndex = 0;
            showEntity(getEntity(0));
        }
    }

    public final int computeBaseline() {
        Paint.FontMetricsInt fontMetricsInt = this.paint.getFontMetricsInt();
        // The top metric is negative, so this centres the text vertically. Example: height 100,
        // top -40, bottom 10 gives (100 - 10 + 40) / 2 = 65.
        return ((getHeight() - fontMetricsInt.bottom) - fontMetricsInt.top) / 2;
    }

    public final void showEntity(MarqueeEntity marqueeEntity) {
        if (marqueeEntity == null) {
            // A null entry is skipped; showIndex falls back to restart once the index passes the
            // end.
            showIndex(++this.currentIndex);
            return;
        }
        this.currentEntity = marqueeEntity;
        marqueeEntity.prepare();
        this.textWidth = this.paint.measureText(marqueeEntity.text);
        if (this.needsLayout && this.initPending) {
            this.currentPosition = getPaddingLeft();
            this.initPending = false;
            this.needsLayout = false;
        } else {
            this.currentPosition = this.scrollWidth;
        }
        // Any pending tick is removed first so only one tick chain runs; two chains would move the
        // text twice every 5 ms.
        if (this.scrollHandler.hasMessages(1)) {
            this.scrollHandler.removeMessages(1);
        }
        if (!this.detached) {
            this.scrollHandler.sendEmptyMessageDelayed(1, 5);
        }
    }

    public final void showIndex(int index) {
        // Example: with 3 entries, index 3 fails 3 <= 2, so restart shows entry 0.
        if (index <= this.displayList.size() - 1) {
            showEntity(getEntity(index));
        } else {
            restart();
        }
    }

    public void setTextList(List<String> list, int index, int delayMillis) {
        // An empty input list leaves the old entries in place, and null or empty strings are
        // skipped.
        if (list.size() > 0) {
            this.displayList.clear();
            for (String content : list) {
                if (!TextUtils.isEmpty(content)) {
                    this.displayList.add(new MarqueeEntity(content));
                }
            }
        }
        // Speed is set to 0 before restart, so the restarted entry stays still; the IndexRunnable
        // runs after delayMillis with the given index.
        this.speed = 0;
        restart();
        postDelayed(new IndexRunnable(this, index), delayMillis);
    }

    public void stop() {
        if (this.displayList != null && this.displayList.size() > 0) {
            this.displayList.clear();
        }
        if (this.scrollHandler != null) {
            // Passing null removes every pending tick, so the text stops where it is.
            this.scrollHandler.removeCallbacksAndMessages(null);
        }
        if (this.autoDisplay) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Clearing detached lets showEntity and scrollHandler schedule ticks again.
        this.detached = false;
        if (this.currentEntity != null) {
            this.currentEntity.prepare();
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        this.detached = true;
        // Pending ticks are dropped so the handler stops moving a view that is off its window.
        if (this.scrollHandler.hasMessages(1)) {
            this.scrollHandler.removeMessages(1);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Text is drawn only when prepare() returns true; textY is recomputed on every frame, so a
        // height change takes effect even without autoFit.
        if (this.currentEntity != null && this.currentEntity.prepare()) {
            this.textY = computeBaseline();
            this.currentEntity.prepare();
            canvas.drawText(this.currentEntity.text, this.currentPosition, this.textY, this.paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.autoFit) {
            if (this.needsLayout && this.initPending) {
                this.currentPosition = getPaddingLeft();
                this.initPending = false;
                this.needsLayout = false;
            } else {
                // Without pending flags, the current entry jumps to the new right edge.
                this.currentPosition = getWidth();
            }
            this.scrollWidth = getWidth();
            this.textY = computeBaseline();
        }
    }

    public Handler scrollHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Example: speed 3, textWidth 120, starting at 300: after 141 ticks the position
                // is -123, which is below -120, so the next tick moves on to the next index.
                if (currentPosition < (-textWidth)) {
                    showIndex(++currentIndex);
                } else {
                    currentPosition = currentPosition - speed;
                    invalidate();
                    if (!detached && scrollHandler != null) {
                        scrollHandler.sendEmptyMessageDelayed(1, 5);
                    }
                }
            }
            return true;
        }
    });

}
