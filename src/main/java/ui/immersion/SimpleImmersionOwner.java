package ui.immersion;

/**
 * 使用SimpleImmersionHelper的Fragment需实现此接口
 */

public interface SimpleImmersionOwner {

    /**
     * 初始化沉浸式状态栏
     */
    void initImmersionBar();

    /**
     * 是否使用沉浸式状态栏
     */
    boolean useImmersionBar();

}
