package com.bellanor.calllocator.routefinder.slidingpanellayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds two children: the main content, which fills the layout, and a panel over its lower part.
 * Collapsed, only the top strip of the panel shows. A tap on that strip, or setPanelState, expands
 * the panel over four fifths of the layout, and the same again collapses it. A vertical drag that
 * starts on the strip, on its views too, expands the panel when released after moving up and
 * collapses it after moving down. While the panel is expanded, touches on the main content go to
 * no child: a tap there goes to the fade listener.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState {
        COLLAPSED, EXPANDED
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    // Height of the strip left showing while collapsed, in dp.
    private static final int STRIP_HEIGHT_DP = 68;

    private final List<PanelSlideListener> panelSlideListeners = new ArrayList<>();
    private final int stripHeight;
    private final int touchSlop;
    private PanelState panelState = PanelState.COLLAPSED;
    private View.OnClickListener fadeOnClickListener;

    // Where the current touch went down, and what it went down on.
    private float downX;
    private float downY;
    private boolean touchOnPanel;
    private boolean panelTookTouch;
    private boolean touchOnFade;
    private boolean dragging;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        stripHeight = Math.round(STRIP_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.add(listener);
    }

    public void setFadeOnClickListener(View.OnClickListener listener) {
        this.fadeOnClickListener = listener;
    }

    // Moves the panel at once and tells every listener. Setting the current state does nothing.
    public void setPanelState(PanelState state) {
        if (state == panelState) {
            return;
        }
        PanelState previous = panelState;
        panelState = state;
        requestLayout();
        View panel = getChildAt(1);
        for (PanelSlideListener listener : new ArrayList<>(panelSlideListeners)) {
            listener.onPanelSlide(panel, state == PanelState.EXPANDED ? 1f : 0f);
            listener.onPanelStateChanged(panel, previous, state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // The panel always has its expanded size; collapsed, all but its strip lies below the layout.
        getChildAt(1).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(expandedHeight(height), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        getChildAt(0).layout(0, 0, width, height);
        View panel = getChildAt(1);
        int panelTop = height - (panelState == PanelState.EXPANDED ? expandedHeight(height) : stripHeight);
        panel.layout(0, panelTop, width, panelTop + panel.getMeasuredHeight());
    }

    private int expandedHeight(int height) {
        return Math.max(stripHeight, height * 4 / 5);
    }

    // A touch that goes down on the panel never reaches the main content beneath it. One that went
    // down on the strip and moves vertically past the touch slop is the panel's drag: the panel's
    // views get ACTION_CANCEL. What the panel's own views leave is a tap on the strip.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View panel = getChildAt(1);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            touchOnPanel = downY >= panel.getTop();
            touchOnFade = !touchOnPanel && panelState == PanelState.EXPANDED;
            panelTookTouch = touchOnPanel && dispatchToPanel(panel, event);
            dragging = false;
            if (touchOnPanel || touchOnFade) {
                return true;
            }
        }
        if (touchOnPanel) {
            float dy = event.getY() - downY;
            boolean downOnStrip = downY < panel.getTop() + stripHeight;
            if (!dragging && downOnStrip && Math.abs(dy) > touchSlop
                    && Math.abs(dy) > Math.abs(event.getX() - downX)) {
                dragging = true;
                if (panelTookTouch) {
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    dispatchToPanel(panel, cancel);
                    cancel.recycle();
                }
            }
            if (dragging) {
                if (action == MotionEvent.ACTION_UP) {
                    setPanelState(dy < 0 ? PanelState.EXPANDED : PanelState.COLLAPSED);
                }
            } else if (panelTookTouch) {
                dispatchToPanel(panel, event);
            } else if (action == MotionEvent.ACTION_UP && isTap(event) && downOnStrip) {
                setPanelState(panelState == PanelState.EXPANDED ? PanelState.COLLAPSED : PanelState.EXPANDED);
            }
            return true;
        }
        if (touchOnFade) {
            if (action == MotionEvent.ACTION_UP && isTap(event) && fadeOnClickListener != null) {
                fadeOnClickListener.onClick(this);
            }
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean dispatchToPanel(View panel, MotionEvent event) {
        MotionEvent local = MotionEvent.obtain(event);
        local.offsetLocation(getScrollX() - panel.getLeft(), getScrollY() - panel.getTop());
        boolean handled = panel.dispatchTouchEvent(local);
        local.recycle();
        return handled;
    }

    private boolean isTap(MotionEvent event) {
        return Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop;
    }
}
