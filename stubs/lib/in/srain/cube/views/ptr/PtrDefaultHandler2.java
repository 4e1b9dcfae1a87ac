package in.srain.cube.views.ptr;

/**
 * Stand-in for the load-more fork of ultra-ptr's PtrDefaultHandler2 (the fork is not served; the served ultra-ptr
 * 1.0.11 has no load-more). PtrFrameLayout calls these when a refresh or a load-more starts.
 */
public abstract class PtrDefaultHandler2 {

    public abstract void onRefreshBegin(PtrFrameLayout frame);

    public abstract void onLoadMoreBegin(PtrFrameLayout frame);
}
