// Stand-in for com.daimajia.swipe.SwipeLayout (AndroidSwipeLayout, not served by a registry): a row
// whose last child is the surface; dragging it toward the registered edge pulls the registered view
// in beside it (PullOut) or uncovers it underneath (LayDown).
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        LayDown, PullOut
    }

    public enum DragEdge {
        Right
    }

    private ShowMode showMode = ShowMode.PullOut;
    private View dragView;
    private int offset;
    private float downX, downY;
    private int downOffset;
    private boolean dragging;
    private final int touchSlop;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    /**
     * The edge argument is ignored in this stub, which knows only Right, so a second call replaces
     * the first view; the library's SwipeLayout keeps one drag view for each of its Left, Top,
     * Right and Bottom edges.
     */
    public void addDrag(DragEdge edge, View child) {
        dragView = child;
        offset = 0;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (dragView != null) {
            int end = getWidth() - getPaddingRight();
            dragView.layout(end - dragView.getMeasuredWidth(), dragView.getTop(), end, dragView.getBottom());
            applyOffset();
        }
    }

    private void applyOffset() {
        View surface = getChildAt(getChildCount() - 1);
        if (surface != dragView) {
            surface.setTranslationX(-offset);
        }
        dragView.setTranslationX(showMode == ShowMode.PullOut ? dragView.getWidth() - offset : 0);
    }

    private void setOffset(int value) {
        offset = Math.max(0, Math.min(value, dragView.getWidth()));
        applyOffset();
    }

    /** Follows a horizontal drag; returns true while one is going on or has just ended. */
    private boolean track(MotionEvent ev) {
        if (dragView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = downX - ev.getX();
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    setOffset(downOffset + (int) dx);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Snaps open past half way, shut otherwise.
                    setOffset(offset * 2 > dragView.getWidth() ? dragView.getWidth() : 0);
                    dragging = false;
                    return true;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (track(ev)) {
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.onTouchEvent(ev) || dragView != null;
    }
}
