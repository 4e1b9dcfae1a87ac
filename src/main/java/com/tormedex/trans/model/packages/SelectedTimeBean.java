/*
 * Holds one selectable time option as text, plus a selected flag that starts false. getTime()
 * turns null into an empty string.
 */
package com.tormedex.trans.model.packages;

public class SelectedTimeBean {
    private String time;
    private boolean isSelected;

    public String getTime() {
        return time == null ? "" : time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
