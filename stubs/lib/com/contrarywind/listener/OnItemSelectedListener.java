package com.contrarywind.listener;

/** Stand-in for Android-PickerView's wheel listener (com.contrarywind:wheelview is not served). */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
