/*
 * Holds one selectable date option for a picker: a day label, a week label, a date string and a
 * selected flag that starts false. The getters return an empty string for any unset text.
 */
package com.tormedex.trans.model.packages;

public class SelectedDateBean {
    private String day;  //选择的时间 一号或者二号
    private String week;  // 今天 明天
    private String dateStr;
    private boolean isSelected;  //是否选择

    public String getDateStr() {
        return dateStr == null ? "" : dateStr;
    }

    public String getDay() {
        return day == null ? "" : day;
    }

    public String getWeek() {
        return week == null ? "" : week;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * The name pairs with isSelected() under the JavaBeans boolean convention.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
