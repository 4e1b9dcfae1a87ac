package com.contrarywind.adapter;

/** Stand-in for Android-PickerView's wheel adapter (com.contrarywind:wheelview is not served). */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
