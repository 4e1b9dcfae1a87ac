/*
 * Collects the keys used to post and receive event-bus messages between screens, one constant per
 * event. A poster and its subscriber must use the same key for a message to arrive. The keys cover
 * date-filter changes for the order, task and invoice lists, results returned from selection
 * pages, list refreshes, and success notices after adding, publishing or refunding.
 */
package api;

/**
 * Holds only static constants and no state, so it needs no instance.
 */
public class EventKeys {        //事件总线关键字
    //订单管理
    public static final String ORDER_MANAGER_DATE_FILTER_CHANGE = "ORDER_MANAGER_DATE_FILTER_CHANGE";
    //任务管理
    public static final String TASK_MANAGER_DATE_FILTER_CHANGE = "TASK_MANAGER_DATE_FILTER_CHANGE";
    //票据管理
    public static final String INVOICE_MANAGER_DATE_FILTER_CHANGE = "INVOICE_MANAGER_DATE_FILTER_CHANGE";
    //选择页面的返回
    public static final String SELECTED_BILLING = "SELECTED_BILLING";
    //运输员列表
    public static final String SELECTED_TRANSTOR = "SELECTED_TRANSTOR";
    //补充资料
    public static final String SELECTED_ADDITIONAL = "SELECTED_ADDITIONAL";
    //订单刷新
    public static final String REFRESH_TRANS_ORDER_LIST = "REFRESH_TRANS_ORDER_LIST";
    //任务刷新
    public static final String REFRESH_TRANS_TASK_LIST = "REFRESH_TRANS_TASK_LIST";
    //票据刷新
    public static final String REFRESH_INVOICE_TASK_LIST = "REFRESH_INVOICE_TASK_LIST";
    //运输员任务列表刷新
    public static final String REFRESH_TRANSPORT_TASK_LIST = "REFRESH_TRANSPORT_TASK_LIST";
    public static final String REFRESH_EXCLUSIVE_PACKAGE = "REFRESH_EXCLUSIVE_PACKAGE";
    public static final String RETURN_SELECTED_ADDRESS = "RETURN_SELECTED_ADDRESS";
    //城市
    public static final String SELECTED_CITY = "SELECTED_CITY";
    //刷新运输员列表
    public static final String SELECTED_TRANSPORTER_REFRESH = "SELECTED_TRANSPORTER_REFRESH";
    //刷新更改姓名后的运输员列表
    public static final String MODIFY_NAME_TRANSPORTER_REFRESH = "MODIFY_NAME_TRANSPORTER_REFRESH";
    //清除完成订单的集合
    public static final String DELETE_FINISHED_LIST = "DELETE_FINISHED_LIST";
    public static final String NURSE_REFRESH_FUNDING_DETAILS = "NURSE_REFRESH_FUNDING_DETAILS";
    public static final String NURSE_REFRESH_WITHDRAWALS_RECORD = "NURSE_REFRESH_WITHDRAWALS_RECORD";
    public static final String SELECT_BANK = "SELECT_BANK";
    /**
     * The string repeats the field's spelling exactly; posters and listeners must both use this
     * constant, or the same text, to match.
     */
    public static final String BING_BANK_CARD = "BING_BANK_CARD";
    public static final String ADD_PACKAGE_ACTIVITY_SELECTED_CITY = "ADD_PACKAGE_ACTIVITY_SELECTED_CITY";
    //车辆品牌
    public static final String SELECTED_CAR_BRAND = "SELECTED_CAR_BRAND";
    public static final String SELECTED_TRANSTOR_CAR = "SELECTED_TRANSTOR_CAR";
    //添加运输车
    public static final String ADD_TRANSTOR_CAR_SUCCESS = "ADD_TRANSTOR_CAR_SUCCESS";
    //发布需求成功
    public static final String PUBLISHED_REQUIREMENTS_SUCCESSFULLY = "PUBLISHED_REQUIREMENTS_SUCCESSFULLY";
    //返回公司信息
    public static final String COMPANY_ADDRESS = "COMPANY_ADDRESS";
    //点击按钮 消除多选模式
    public static final String ELIMINATE_MULTIPLE_SELECTION = "ELIMINATE_MULTIPLE_SELECTION";
    public static final String BUY_VIP_REFRESH_HOME_PAGE = "BUY_VIP_REFRESH_HOME_PAGE";
    //添加或编辑管理员成功之后刷新管理员列表
    public static final String REFRESH_PERSONNEL_LIST = "REFRESH_PERSONNEL_LIST";
    //选择人员页面返回
    public static final String SELECTING_PEOPLE_RETURN = "SELECTING_PEOPLE_RETURN";
    public static final String ADD_BANK_CARD_SUCCESSFULLY = "ADD_BANK_CARD_SUCCESSFULLY";

    /**
     * CLICKABLE_SPAN and TEXT_ELLIPSED relate to text views rather than pages, yet share the same
     * key space, so their values must stay distinct from every other key.
     */
    public static final String CLICKABLE_SPAN = "CLICKABLE_SPAN";
    public static final String SUCCESSFULLY_PROCESSED_REFUND = "SUCCESSFULLY_PROCESSED_REFUND";

    public static final String TEXT_ELLIPSED = "TEXT_ELLIPSED";


    /**
     * Like every key here, its value equals its name, which keeps keys unique as long as field
     * names are unique.
     */
    public static final String START_AND_END_TIME = "START_AND_END_TIME";
}
