package api;

/**
 * 常规套餐管理
 */
public enum ApiAction {
    //获取常规套餐列表
    GET_LIST_REGULAR_PACKAGES("api/trans/setmeal/page/list"),
    //新增或修改常规套餐
    ADD_MODIFY_PACKAGES("api/trans/save/setmeal"),
    //删除常规套餐
    DELETE_PACKAGE("api/trans/del/setmeal"),
    //获取标准项目列表
    GET_LIST_STANDARD_PROJECTS("api/trans/setmeal/standard/item/list"),
    //新增或修改标准项目
    ADD_MODIFY_STANDARD_ITEMS("api/trans/save/setmeal/standard/item"),
    //删除标准项目
    DELETE_STANDARD_ITEMS("api/trans/del/setmeal/standard/item"),
    ;

    ApiAction(String path) {
        this.path = path;
    }
    private final String path;

    public String getUrl(){
        return "http://server.example/"+path;
    }
}
