package ui.immersion;

/**
 * 使用ImmersionHelper的Fragment需实现此接口
 */

public interface ImmersionOwner {

    /**
     * 懒加载，首次可见时执行一次
     */
    void lazyLoad();

    /**
     * 完全可见时执行此方法
     */
    void onVisible();

    /**
     * 不可见时执行此方法
     */
    void onInvisible();

    /**
     * 首次可见时执行一次
     */
    void viewCreatedLazy();

    /**
     * 初始化沉浸式状态栏
     */
    void initImmersionBar();

    /**
     * 是否使用沉浸式状态栏
     */
    boolean useImmersionBar();

}
