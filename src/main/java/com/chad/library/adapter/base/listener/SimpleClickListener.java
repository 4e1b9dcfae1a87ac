/*
 * Turns touches on a RecyclerView into item click, item long-click, child click and child
 * long-click callbacks for a BaseQuickAdapter, without consuming any event. Each event enters
 * onInterceptTouchEvent, which binds to the RecyclerView on first use or when it changes and feeds
 * the event to a GestureDetectorCompat driving GestureHandler. onDown records the item view under
 * the finger. onSingleTapUp and onLongPress skip header, footer, loading and empty rows, hit-test
 * registered child ids in screen coordinates and report positions minus the header count.
 * touchDown, pressHandled and pressedView carry one gesture's state between these steps.
 */
package com.chad.library.adapter.base.listener;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Set;

/**
 * def item and child click method
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener  {

    public static String TAG = "SimpleClickListener";
    /**
     * Read from the bound RecyclerView's adapter and cast, so that adapter must be a
     * BaseQuickAdapter; subclasses receive it in every callback.
     */
    protected BaseQuickAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Null until the first onInterceptTouchEvent; rebuilt whenever a different RecyclerView is
     * seen.
     */
    private GestureDetectorCompat gestureDetector;
    /**
     * True from onDown until a tap is handled or the ACTION_UP cleanup clears it; tap and
     * long-press handling do nothing while false.
     */
    private boolean touchDown = false;
    /**
     * Set when the detector shows a press or a long press is handled, so that ACTION_UP in
     * onInterceptTouchEvent knows to clear the pressed look.
     */
    private boolean pressHandled = false;
    /**
     * Item view under the finger at onDown, null when the touch lands between or outside items.
     */
    private View pressedView = null;

    /**
     * callback method to be invoked when an item in this view has been clicked
     *  @param adapter The {@link BaseQuickAdapter} and its derived classes
     * @param view The view whihin the ItemView that was clicked
     * @param position The position of the view int the adapter
     */
    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * callback method to be invoked when an item in this view has been click and held
     *
     * @param adapter The {@link BaseQuickAdapter} and its derived classes
     * @param view The view whihin the ItemView that was clicked
     * @param position The position of the view int the adapter
     */
    public abstract void onItemLongClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * callback method to be invoked when an itemchildview in this view has been click
     *
     * @param adapter The {@link BaseQuickAdapter} and its derived classes
     * @param view The itemchildview whihin the ItemView that was clicked
     * @param position The position of the view int the adapter
     */
    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * callback method to be invoked when an itemchildview in this view has been click and held
     *
     * @param adapter The {@link BaseQuickAdapter} and its derived classes
     * @param view The itemchildview whihin the ItemView that was clicked and held
     * @param position The position of the view int the adapter
     */
    public abstract void onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Binding is lazy because the RecyclerView is only known once an event arrives.
        if(this.recyclerView  == null){
            this.recyclerView = recyclerView;
            this.adapter = (BaseQuickAdapter) recyclerView.getAdapter();
            this.gestureDetector = new GestureDetectorCompat(this.recyclerView.getContext(), new GestureHandler(this.recyclerView));
        } else if(this.recyclerView != recyclerView){
            //when multiple RecyclerView share one OnItemTouchListener,we need update the recyclerView
            //and gestureDetector
            this.recyclerView = recyclerView;
            this.adapter = (BaseQuickAdapter) recyclerView.getAdapter();
            this.gestureDetector = new GestureDetectorCompat(this.recyclerView.getContext(), new GestureHandler(this.recyclerView));
        }

        //拦截完成,回到初始状态
        if(!gestureDetector.onTouchEvent(event) && (event.getActionMasked() == MotionEvent.ACTION_UP &&
                pressHandled)){
            // Reached on ACTION_UP after a shown or long press when the detector did not report a
            // handled tap; the detector call is the first operand, so it still sees every event. A
            // tap handled by onSingleTapUp makes the detector return true, and that tap has
            // already been reset there.
            if(pressedView != null){
                BaseViewHolder holder = (BaseViewHolder)recyclerView.getChildViewHolder(pressedView);
                // Header, footer, loading and empty rows keep their pressed state untouched.
                if(holder == null || !isSpecialItemType(holder.getItemViewType())){
                    pressedView.setPressed(false);
                }
            }
            this.pressHandled = false;
            this.touchDown = false;
        }
        // Returning false never takes over the gesture, so scrolling and the item's own views
        // still receive the events.
        return false;
    }


    /**
     * 判断该位置的 item 是否是特殊的 item type（header、footer、loading、empty）
     * @param position
     * @return
     */
    private boolean isSpecialPosition(int position) {
        // Falls back to the RecyclerView's adapter when none was cached, and returns false instead
        // of failing if nothing is bound yet.
        if(adapter == null ) {
            if(recyclerView == null ) return false;
            else adapter = (BaseQuickAdapter)recyclerView.getAdapter();
        }
        // Uses the adapter position, header rows included; with one header, position 0 is
        // HEADER_VIEW, so taps on it fire nothing.
        int itemType = adapter.getItemViewType(position);
        return itemType == BaseQuickAdapter.FOOTER_VIEW || itemType == BaseQuickAdapter.HEADER_VIEW
                || itemType == BaseQuickAdapter.LOADING_VIEW || itemType == BaseQuickAdapter.EMPTY_VIEW;
    }

    /**
     * 判断是否是特殊的 item type
     * @param viewType
     * @return
     */
    private boolean isSpecialItemType(int viewType){
        return viewType == BaseQuickAdapter.FOOTER_VIEW || viewType == BaseQuickAdapter.HEADER_VIEW
                || viewType == BaseQuickAdapter.LOADING_VIEW || viewType == BaseQuickAdapter.EMPTY_VIEW;
    }


    /**
     * Receives the detector's callbacks for one RecyclerView and reads and writes the outer
     * listener's gesture state.
     */
    private class GestureHandler implements GestureDetector.OnGestureListener {
        private RecyclerView recyclerView;

        GestureHandler(RecyclerView recyclerView){
            this.recyclerView = recyclerView;
        }
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // Returning true for a tap with no recorded item counts it as handled, which skips the
            // ACTION_UP cleanup.
            if(!touchDown || pressedView == null) return true;
            // A tap while the list is not idle fires no callback; returning false lets ACTION_UP
            // clear any pressed state.
            if(recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return false;
            final View view = pressedView;
            BaseViewHolder viewHolder = (BaseViewHolder)recyclerView.getChildViewHolder(view);
            int position = viewHolder.getAdapterPosition();
            // NO_POSITION means the holder has no current adapter position, for example while it
            // is being removed.
            if (position == RecyclerView.NO_POSITION) return false;
            if(isSpecialPosition(position)) return false;
            //item index
            position -= adapter.getHeaderLayoutCount();
            Set<Integer> childClickViewIds = viewHolder.getChildClickViewIds();
            Set<Integer> nestViewIds = viewHolder.getNestViews();
            boolean handledChildClick = false;
            if(childClickViewIds != null && childClickViewIds.size() > 0){
                for(Integer childClickViewId : childClickViewIds){
                    View childClickView = view.findViewById(childClickViewId);
                    if(childClickView == null) continue;
                    // The hit test uses screen coordinates and only enabled children; because of
                    // the break, the first match in the set's iteration order wins.
                    if(isTouchInView(childClickView, event) && childClickView.isEnabled()){
                        // A hit on a child that is also a nest view drops the tap entirely:
                        // neither child nor item callback runs and the gesture state is not reset.
                        if(nestViewIds != null && nestViewIds.contains(childClickViewId)) return false;
                        updateHotspot(event, childClickView);
                        childClickView.setPressed(true);
                        onItemChildClick(adapter, childClickView, position);
                        // Resetting here also clears touchDown and pressedView, and
                        // handledChildClick then skips the row-level reset below.
                        resetPressedState(childClickView);
                        handledChildClick = true;
                        break;
                    } else {
                        childClickView.setPressed(false);
                    }
                }
                // No child was hit, so the whole row shows pressed and every registered child is
                // unpressed before onItemClick.
                if(!handledChildClick){
                    updateHotspot(event, view);
                    pressedView.setPressed(true);
                    for(Integer childClickViewId : childClickViewIds) {
                        View childClickView = view.findViewById(childClickViewId);
                        if (childClickView != null) {
                            childClickView.setPressed(false);
                        }
                    }
                    onItemClick(adapter, view, position);
                }
            }else{
                updateHotspot(event, view);
                pressedView.setPressed(true);
                if(childClickViewIds != null && childClickViewIds.size() > 0) {
                    for(Integer childClickViewId : childClickViewIds) {
                        View childClickView = view.findViewById(childClickViewId);
                        if (childClickView != null) {
                            childClickView.setPressed(false);
                        }
                    }
                }
                onItemClick(adapter, view, position);
            }
            if(!handledChildClick) resetPressedState(view);
            return true;
        }

        /**
         * Unpresses the given view 50 ms later so the press stays visible briefly, but ends the
         * gesture at once; the parameter shadows the outer field, hence the qualified assignment.
         */
        private void resetPressedState(final View pressedView) {
            if(pressedView != null){
                pressedView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(pressedView != null)
                            pressedView.setPressed(false);
                    }
                }, 50);
            }
            touchDown = false;
            SimpleClickListener.this.pressedView = null;
        }

        @Override
        public boolean onDown(MotionEvent event) {
            touchDown = true;
            pressedView = recyclerView.findChildViewUnder(event.getX(), event.getY());
            return false;
        }

        @Override
        public void onLongPress(MotionEvent event) {
            // Ignored during scrolling or without a recorded item; haptic feedback then fires
            // before the position checks, so header rows also vibrate.
            if(recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return;
            if(!touchDown || pressedView == null) return ;
            pressedView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            BaseViewHolder viewHolder = (BaseViewHolder)recyclerView.getChildViewHolder(pressedView);
            int position = viewHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return ;
            if(isSpecialPosition(position)) return ;
            boolean handledChildLongClick = false;
            Set<Integer> childLongClickViewIds = viewHolder.getItemChildLongClickViewIds();
            Set<Integer> nestViewIds = viewHolder.getNestViews();
            if(childLongClickViewIds != null && childLongClickViewIds.size() > 0){
                for(Integer childLongClickViewId : childLongClickViewIds){
                    View childLongClickView = pressedView.findViewById(childLongClickViewId);
                    // isTouchInView returns false for a null view, so ids missing from the item
                    // are skipped without a separate null check.
                    if(isTouchInView(childLongClickView, event) && childLongClickView.isEnabled()){
                        if(nestViewIds != null && nestViewIds.contains(childLongClickViewId))
                            return;
                        updateHotspot(event, childLongClickView);
                        onItemChildLongClick(adapter, childLongClickView, position-adapter.getHeaderLayoutCount());
                        childLongClickView.setPressed(true);
                        // pressHandled makes the ACTION_UP cleanup in onInterceptTouchEvent
                        // unpress the row.
                        pressHandled = true;
                        handledChildLongClick = true;
                        break;
                    }
                }
                // No child was hit, so the row gets the long click and the pressed look, and its
                // registered children are unpressed.
                if(!handledChildLongClick){
                    onItemLongClick(adapter, pressedView, position-adapter.getHeaderLayoutCount());
                    updateHotspot(event, pressedView);
                    pressedView.setPressed(true);
                    for(Integer childLongClickViewId : childLongClickViewIds){
                        View childLongClickView = pressedView.findViewById(childLongClickViewId);
                        if(childLongClickView != null){
                            childLongClickView.setPressed(false);
                        }
                    }
                    pressHandled = true;
                }
            }else{
                onItemLongClick(adapter, pressedView, position-adapter.getHeaderLayoutCount());
                updateHotspot(event, pressedView);
                pressedView.setPressed(true);
                if(childLongClickViewIds != null){
                    for(Integer childLongClickViewId : childLongClickViewIds){
                        View childLongClickView = pressedView.findViewById(childLongClickViewId);
                        if(childLongClickView != null)
                            childLongClickView.setPressed(false);
                    }
                }
                pressHandled = true;
            }
        }

        @Override
        public boolean onFling(MotionEvent event, MotionEvent event1, float v, float v1) {
            return false;
        }

        /**
         * Fires once a press has lasted a short while without moving; marking it lets ACTION_UP
         * clear the pressed look even if no tap or long press follows.
         */
        @Override
        public void onShowPress(MotionEvent event) {
            if(!touchDown || pressedView == null) return ;
            pressHandled = true;
        }

        @Override
        public boolean onScroll(MotionEvent event, MotionEvent event1, float v, float v1) {
            return false;
        }
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, edges included: a view at
     * x 100 and width 50 accepts raw x from 100 to 150.
     */
    public boolean isTouchInView(View view, MotionEvent event){
        int []location = new int[2];
        if(view == null || !view.isShown()) return false;
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if ( event.getRawX() < x || event.getRawX() > (x + view.getWidth())
                || event.getRawY() < y || event.getRawY() > (y + view.getHeight())) {
            return false;
        }
        return true;
    }

    /**
     * On API 21 and later moves the hotspot of the view's background drawable from the touch
     * event; does nothing below that or when there is no background.
     */
    private void updateHotspot(MotionEvent event, View view){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            if(view == null) return ;
            Drawable drawable = view.getBackground();
            if(drawable != null){
                drawable.setHotspot(event.getRawX(), event.getY()-view.getY());
            }
        }
    }

}
