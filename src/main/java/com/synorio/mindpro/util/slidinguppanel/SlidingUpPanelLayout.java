/*
 * One value, mSlideOffset, drives the panel. onLayout places the panel from it; applyOffset
 * changes it and tells the listeners; setPanelState animates it to the offset of a state and
 * commits that state only when the animation ends without being cancelled. During a touch, a
 * vertical move on the panel past the touch slop is intercepted and switches the state to
 * DRAGGING, finger movement is turned into an offset, and on release the nearest of collapsed,
 * anchored and expanded is passed to setPanelState. HIDDEN uses offset -1, which places the panel
 * below the bottom edge.
 */
package com.synorio.mindpro.util.slidinguppanel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A layout of two children: the main content (first) and a panel (second) that slides up from the
 * bottom. Collapsed, only the panel's top {@link #setPanelHeight panel height} shows; anchored, the
 * panel is opened to the {@link #setAnchorPoint anchor point} (a fraction of its travel); expanded,
 * it is fully shown. The panel can be dragged; on release it settles at the nearest state.
 * Listeners hear every slide offset (0 collapsed .. 1 expanded) and every state change.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum PanelState { EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private static final int DEFAULT_PANEL_HEIGHT_DP = 68;
    private static final long SETTLE_DURATION_MS = 250L;

    /**
     * Copy-on-write, so a listener can add or remove listeners from inside a callback without
     * disturbing the iteration that is running.
     */
    private final CopyOnWriteArrayList<PanelSlideListener> mListeners = new CopyOnWriteArrayList<>();
    private int mPanelHeight;
    private float mAnchorPoint = 0.5f;
    private boolean mOverlayed = false;
    /**
     * Ranges from -1 (hidden) to 1 (expanded); drags clamp it to 0..1.
     */
    private float mSlideOffset = 0f;
    private PanelState mState = PanelState.COLLAPSED;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;
    private float mDownY;
    /**
     * The offset at the down event; each move computes the offset from this value and the total
     * finger movement, not from the previous move.
     */
    private float mDownOffset;
    private boolean mDragging;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 68 dp in pixels, rounded by adding 0.5 before truncating: at density 2.625, 178.5 + 0.5
        // gives 179.
        mPanelHeight = (int) (DEFAULT_PANEL_HEIGHT_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        mListeners.add(listener);
    }

    public void removePanelSlideListener(PanelSlideListener listener) {
        mListeners.remove(listener);
    }

    public int getPanelHeight() {
        return mPanelHeight;
    }

    public void setPanelHeight(int height) {
        mPanelHeight = height;
        requestLayout();
    }

    public float getAnchorPoint() {
        return mAnchorPoint;
    }

    public void setAnchorPoint(float anchorPoint) {
        // Values outside (0, 1] are ignored without notice.
        if (anchorPoint > 0f && anchorPoint <= 1f) mAnchorPoint = anchorPoint;
    }

    public boolean isOverlayed() {
        return mOverlayed;
    }

    /** When overlayed, the main content takes the whole height and the panel lies over it. */
    public void setOverlayed(boolean overlayed) {
        mOverlayed = overlayed;
        requestLayout();
    }

    public PanelState getPanelState() {
        return mState;
    }

    /** Slides the panel to [state]; DRAGGING is not a target and is ignored. */
    public void setPanelState(PanelState state) {
        // Returns early when the state is already reached and settled. While an animation is
        // running, asking for the current state still goes ahead, which cancels the animation and
        // slides back.
        if (state == null || state == PanelState.DRAGGING
                || (state == mState && (mAnimator == null || !mAnimator.isRunning()))) return;
        if (mAnimator != null) mAnimator.cancel();
        float target = offsetOf(state);
        // Before the first layout there is nothing to animate, so the offset and the state are set
        // at once.
        if (!isLaidOut()) {
            mSlideOffset = target;
            setStateInternal(state);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mSlideOffset, target);
        mAnimator.setDuration(SETTLE_DURATION_MS);
        mAnimator.addUpdateListener(a -> applyOffset((Float) a.getAnimatedValue()));
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            // Android animators call onAnimationEnd after onAnimationCancel as well; this flag
            // keeps a cancelled run from committing its target state.
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!mCancelled) setStateInternal(state);
            }
        });
        mAnimator.start();
    }

    private float offsetOf(PanelState state) {
        switch (state) {
            case EXPANDED: return 1f;
            case ANCHORED: return mAnchorPoint;
            // With -1, visiblePanelHeight returns 0, so the panel's top sits on the bottom edge.
            case HIDDEN: return -1f;
            // COLLAPSED and DRAGGING both map to 0; setPanelState never passes DRAGGING here.
            default: return 0f;
        }
    }

    private void setStateInternal(PanelState state) {
        PanelState previous = mState;
        mState = state;
        // A relayout is needed because onMeasure gives the main content the full height only when
        // the state is HIDDEN.
        requestLayout();
        if (previous != state) {
            for (PanelSlideListener l : mListeners) l.onPanelStateChanged(getPanel(), previous, state);
        }
    }

    private void applyOffset(float offset) {
        mSlideOffset = offset;
        requestLayout();
        // Listeners get 0 for the hidden offset -1, so they only ever see 0..1.
        for (PanelSlideListener l : mListeners) l.onPanelSlide(getPanel(), Math.max(0f, offset));
    }

    private View getPanel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** How far up the panel's top is from the bottom at [offset]. */
    private int visiblePanelHeight(float offset, int panelFullHeight) {
        if (offset < 0f) return 0;
        // Example: panel 1000 px tall, panel height 200, offset 0.5 gives 200 + 0.5 × 800 = 600
        // px.
        return mPanelHeight + (int) (offset * Math.max(0, panelFullHeight - mPanelHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View main = getChildCount() > 0 ? getChildAt(0) : null;
        View panel = getPanel();
        if (panel != null && panel.getVisibility() != GONE) {
            // AT_MOST lets the panel be as tall as the layout but no taller.
            panel.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
        if (main != null && main.getVisibility() != GONE) {
            // When not overlayed, the main content stops where the collapsed panel starts: a
            // height of 1920 with a panel height of 200 gives 1720.
            int mainHeight = mOverlayed || mState == PanelState.HIDDEN ? height : Math.max(0, height - mPanelHeight);
            main.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mainHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        View main = getChildCount() > 0 ? getChildAt(0) : null;
        View panel = getPanel();
        if (main != null && main.getVisibility() != GONE) {
            main.layout(0, 0, main.getMeasuredWidth(), main.getMeasuredHeight());
        }
        if (panel != null && panel.getVisibility() != GONE) {
            // The top is counted up from the bottom: a height of 1920 with 600 visible gives a top
            // of 1320.
            int top = height - visiblePanelHeight(mSlideOffset, panel.getMeasuredHeight());
            panel.layout(0, top, panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
        }
    }

    private boolean isOnPanel(MotionEvent ev) {
        View panel = getPanel();
        return panel != null && ev.getY() >= panel.getTop() && ev.getY() <= panel.getBottom();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDownOffset = mSlideOffset;
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                // A drag starts in either direction, but only if the current touch point lies on
                // the panel.
                if (!mDragging && isOnPanel(ev) && Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    if (mAnimator != null) mAnimator.cancel();
                    setStateInternal(PanelState.DRAGGING);
                }
                // Returning true takes the rest of the gesture from the children, so onTouchEvent
                // receives the moves that follow.
                return mDragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View panel = getPanel();
        if (panel == null) return false;
        // At least 1, so that a panel no taller than the panel height does not divide by zero.
        int travel = Math.max(1, panel.getMeasuredHeight() - mPanelHeight);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The gesture is claimed only if it starts on the panel; mDownY and mDownOffset
                // were set by onInterceptTouchEvent, which sees the down first.
                return isOnPanel(ev);
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    if (Math.abs(ev.getY() - mDownY) <= mTouchSlop) return true;
                    mDragging = true;
                    if (mAnimator != null) mAnimator.cancel();
                    setStateInternal(PanelState.DRAGGING);
                }
                // Moving up raises the offset: down at 1500, now at 1100, travel 800 and a start
                // of 0 give 400 / 800 = 0.5. The clamp keeps a drag out of the hidden range.
                applyOffset(Math.max(0f, Math.min(1f, mDownOffset + (mDownY - ev.getY()) / travel)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Ties keep the earlier candidate: with the anchor at 0.5, an offset of 0.25
                    // stays COLLAPSED. At 0.8 with the anchor at 0.3, ANCHORED beats collapsed,
                    // then EXPANDED wins at a distance of 0.2.
                    PanelState nearest = PanelState.COLLAPSED;
                    float best = Math.abs(mSlideOffset);
                    if (Math.abs(mSlideOffset - mAnchorPoint) < best) {
                        nearest = PanelState.ANCHORED;
                        best = Math.abs(mSlideOffset - mAnchorPoint);
                    }
                    if (Math.abs(mSlideOffset - 1f) < best) nearest = PanelState.EXPANDED;
                    // With mState set to DRAGGING, setPanelState's early return can never skip the
                    // settle, and listeners hear DRAGGING change to the nearest state.
                    mState = PanelState.DRAGGING;
                    setPanelState(nearest);
                }
                return true;
            default:
                return true;
        }
    }
}
