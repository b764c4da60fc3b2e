/*
 * Makes a view draggable by finger and sorts each touch sequence into a drag, a tap or a long
 * press. The constructor registers the object as the view's touch listener. onTouch moves the view
 * with the raw pointer. On release it either animates the view back inside the screen and to the
 * nearer side with snapToEdge, or reports a tap on the left or right half through
 * OnMoveViewClickListener. A long press is posted to the main-thread handler 1500 ms after
 * ACTION_DOWN and withdrawn once the finger passes the touch slop or lifts early. The single
 * animator field holds the running animation, and each new touch event cancels it.
 */
package com.melvilia.task.pro.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class DraggableView implements View.OnTouchListener
{
    public View view;
    /**
     * Raw screen coordinates of the last pointer position the view was moved to, truncated to
     * whole pixels, and advanced only when a move is applied.
     */
    public float lastTouchX = 0, lastTouchY = 0;
    /**
     * Distance in pixels the pointer may stray from the down point and still count as a tap.
     */
    public int touchSlop = 0;
    /**
     * Chooses the axis the bounds-correction animation drives: true moves X, false moves Y.
     */
    public boolean snapHorizontal = false;
    public int screenWidth, screenHeight;
    /**
     * The animation currently driving the view, or null; end listeners clear it and onTouch
     * cancels it so the finger always takes over from an animation.
     */
    public ValueAnimator animator;
    /**
     * Compared with ActivityInfo.SCREEN_ORIENTATION_PORTRAIT in snapToEdge, where portrait keeps
     * the right-hand resting place further from the edge.
     */
    public int screenOrientation;
    /**
     * Gap in pixels kept between the view and the screen edges; the bottom limit uses three of
     * these.
     */
    public float edgeMargin;
    public long downTime;
    /**
     * True from ACTION_DOWN until the gesture is known not to be a plain tap; a tap is reported
     * only after a quick release turns it false.
     */
    public boolean clickPending;
    public boolean snappedLeft;
    public float downRawX, downRawY;

    public float upRawX, upRawY;
    public boolean moved  = true; // true：view移动，不响应单击事件


    /**
     * Main-thread handler that runs the long-press callback and, for message what 2, slides the
     * view half off the nearer side edge.
     */
    public Handler handler= new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what==2){
                if (view!=null) {
                    int startX = (int) view.getX();
                    int endX = 0;
                    // The nearer side is judged by the view's left edge against the centred
                    // position; with screenWidth 1080 and width 120 the threshold is 480.
                    if (view.getX() < (screenWidth - view.getWidth())/2) {
                        // Half the view stays on screen: x is -60 on the left or 1020 on the right
                        // for a 120-px view on a 1080-px screen.
                        endX = -view.getWidth() / 2;
                        snappedLeft = true;
                    } else {
                        endX = screenWidth - view.getWidth() / 2;
                        snappedLeft = false;
                    }
                    animator = ObjectAnimator.ofInt(startX, endX);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int x = (int)animation.getAnimatedValue();
                            view.setX(x);
                        }
                    });
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            try {
                                animator.removeAllUpdateListeners();
                                animator.removeAllListeners();
                                animator = null;
                                if (snappedLeft) {
                                    view.setRotation(180);
                                } else {
                                    view.setRotation(0);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                    animator.setDuration(150);
                    animator.start();
                }
            }
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

    /**
     * Fires onLongPress 1500 ms after ACTION_DOWN unless ACTION_MOVE past the slop or an early
     * ACTION_UP removes it first.
     */
    public Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            if (listener!=null){
                listener.onLongPress(view);
            }
        }
    };

    /**
     * edgeMargin is the value DisplayUtil.dip2px gives for 18; screen width and height are read
     * once here and not refreshed later in this class.
     */
    public DraggableView(View moveView, int screenOrientation){
        view = moveView;
        this.screenOrientation=screenOrientation;
        Context context = moveView.getContext();
        edgeMargin =DisplayUtil.dip2px(moveView.getContext(),18);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();


        screenWidth = DisplayUtil.getScreenWidth(context);
        screenHeight = DisplayUtil.getScreenHeight(context);
        moveView.setOnTouchListener(this);
    }

    /**
     * Always returns true, so the view consumes the whole gesture. Any running animation is
     * cancelled first, leaving the view wherever it had reached.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK)
        {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves, which would shift
                // view-relative coordinates under the finger.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                lastTouchX = (int) event.getRawX();
                lastTouchY = (int) event.getRawY();
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
                clickPending = true;
                downTime = System.currentTimeMillis();
                handler.removeCallbacks(longPressRunnable);
                // Removing first keeps only one pending long press per gesture.
                handler.postDelayed(longPressRunnable,1500L);
                break;
            case MotionEvent.ACTION_MOVE:
                int rawX = (int) event.getRawX();
                int  rawY = (int) event.getRawY();
                // Past these limits the view stops following the finger, and lastTouch is not
                // advanced, so it stays put until release; e.g. width 120 freezes it once x <= -80
                // or x >= screenWidth - 40.
                if (v.getX() <= -v.getWidth()/3*2 || v.getX()>= screenWidth - v.getWidth()/3 ||
                        v.getY()<=edgeMargin/2.0f || v.getY()>= screenHeight-v.getHeight()/5){

                }else {
                    // New position is the current position plus the pointer's movement since the
                    // last applied move.
                    float dx = v.getX() + rawX - lastTouchX;
                    float dy = v.getY() + rawY - lastTouchY;
                    v.setX(dx);
                    v.setY(dy);
                    lastTouchX = rawX;
                    lastTouchY = rawY;
                }
                boolean shouldCancel = false;
                // Slop is measured from the down point, so slow creeping still ends the tap once
                // the total distance exceeds touchSlop.
                if (Math.abs(rawX - downRawX) > touchSlop)
                {
                    shouldCancel = true;
                }
                else if (Math.abs(rawY - downRawY) > touchSlop)
                {
                    shouldCancel = true;
                }
                // Returning inside the slop sets moved back to false but leaves clickPending
                // false, so the gesture still ends as a drag.
                moved = shouldCancel;
                if (shouldCancel) {
                    clickPending = false;
                    handler.removeCallbacks(longPressRunnable);
                    if (listener!=null){
                        // Sent on every move event beyond the slop, not just the first.
                        listener.onDragStateChanged(v,true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                upRawX = event.getRawX();
                upRawY = event.getRawY();
                // A gesture that already left the slop counts as a drag even if the finger came
                // back near the down point.
                boolean shouldUp = !clickPending;
                if (Math.abs(upRawX - downRawX) > touchSlop)
                {
                    shouldUp = true;
                }
                else if (Math.abs(upRawY - downRawY) > touchSlop)
                {
                    shouldUp = true;
                }
                moved = shouldUp;
                if (shouldUp) {
                    clickPending = false;
                    handler.removeCallbacks(longPressRunnable);
                    if (listener!=null){
                        listener.onDragStateChanged(v,false);
                    }
                    // Out of bounds means more than half the view past a side edge, within one
                    // margin of the top, or within three margins of the bottom.
                    if (v.getX() <= -v.getWidth()/2 || v.getX()>= screenWidth - v.getWidth()/2||
                            v.getY()<=edgeMargin || v.getY()>= screenHeight-v.getHeight()-edgeMargin*3){
                        // 超出边界时先动画拉回到边界内
                        float startValue = 0;
                        float endValue = 0;
                        // Each animation corrects one axis, checked top, bottom, left, right in
                        // that order; for a view off a corner Y is fixed first and the end
                        // listener handles X.
                        if (v.getY() <= edgeMargin) {
                            startValue = v.getY();
                            endValue = edgeMargin;
                            snapHorizontal = false;
                        } else if (v.getY() >= screenHeight - v.getHeight() - edgeMargin * 3) {
                            startValue = v.getY();
                            endValue = screenHeight - v.getHeight() - edgeMargin * 3;
                            snapHorizontal = false;
                        } else if (v.getX() <= -v.getWidth() / 2) {
                            startValue = v.getX();
                            // A view off the left side returns to edgeMargin, not to the
                            // half-width limit.
                            endValue = edgeMargin;
                            snapHorizontal = true;
                        } else if (v.getX() >= screenWidth - v.getWidth() / 2) {
                            startValue = v.getX();
                            endValue = screenWidth - v.getWidth() - edgeMargin;
                            snapHorizontal = true;
                        }
                        animator = ObjectAnimator.ofInt((int) startValue, (int) endValue);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                int value = (int)animation.getAnimatedValue();
                                if (snapHorizontal) {
                                    v.setX(value);
                                } else {
                                    v.setY(value);
                                }
                            }
                        });
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                try {
                                    animator.removeAllUpdateListeners();
                                    animator.removeAllListeners();
                                    animator = null;
                                    // If the view is still outside after the first correction,
                                    // snapToEdge follows; otherwise it stays where the correction
                                    // put it.
                                    if (v.getX() <= -v.getWidth()/2 || v.getX() >= screenWidth - v.getWidth()/2
                                            || v.getY() <= edgeMargin
                                            || v.getY() >= screenHeight - v.getHeight() - edgeMargin*3) {
                                        snapToEdge(v);
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                        animator.setDuration(150);
                        animator.start();
                    }else {
                        // Even when in bounds, the view still glides horizontally to the nearer
                        // side.
                        snapToEdge(v);
                    }
                }else {
                    // A release before 1490 ms becomes a tap; a longer hold keeps clickPending
                    // true, so no tap is reported and the long-press callback stays posted or has
                    // already run.
                    if (System.currentTimeMillis() - downTime < 1490L){
                        handler.removeCallbacks(longPressRunnable);
                        clickPending = false;
                    }
                    if (!clickPending) {
                        // event.getX is relative to the view, so isLadLeft tells which half was
                        // tapped; width 120 and x 60 counts as left.
                        float x = event.getX();
                        int halfWidth = view.getWidth() / 2;
                        boolean isLadLeft = x<= halfWidth;
                        if (listener!=null){
                            listener.onSideClick(v,isLadLeft);
                        }
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Every callback site checks the listener for null, so gestures without one are handled
     * silently.
     */
    public void setListener(OnMoveViewClickListener willStartListener) {
        this.listener = willStartListener;
    }

    /**
     * Animates only X over 300 ms, to edgeMargin when the left edge is left of the centred
     * position, else one margin from the right, with a further dip2px(30) in portrait. E.g.
     * screenWidth 1080, width 120, x 300: 300 < 480, so endX is edgeMargin.
     */
    public final void snapToEdge(View moveView) {
        float endX = 0;
        if (moveView.getX()< (screenWidth-moveView.getWidth())/2){
            endX =  edgeMargin;
        }else {
            if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                endX = screenWidth - moveView.getWidth()-edgeMargin - DisplayUtil.dip2px(moveView.getContext(),30);
            }else {
                endX = screenWidth - moveView.getWidth()-edgeMargin;
            }
        }
        animator = ObjectAnimator.ofInt((int)moveView.getX(), (int)endX);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int x = (int)animation.getAnimatedValue();
                Log.i("json","xxxxxxx = "+x);
                moveView.setX(x);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    animator.removeAllUpdateListeners();
                    animator.removeAllListeners();
                    animator = null;
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        animator.setDuration(300);
        animator.start();
    }

    public OnMoveViewClickListener listener;

    /**
     * onSideClick follows a quick tap with the tapped half, onLongPress comes from the delayed
     * runnable, and onDragStateChanged gets true during a drag and false on its release.
     */
    public interface OnMoveViewClickListener {
        void onSideClick(View view, boolean isLeft);
        void onLongPress(View view);

        void onDragStateChanged(View view,boolean isDrag);
    }
}
