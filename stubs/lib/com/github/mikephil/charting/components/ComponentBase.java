package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's ComponentBase (MPAndroidChart is not served). The stand-in charts draw nothing, so
 * whether the component is shown and its text styling are accepted and ignored.
 */
public abstract class ComponentBase {

    /**
     * Empty; MPAndroidChart hides disabled components.
     */
    public void setEnabled(boolean enabled) {
    }

    public void setTextColor(int color) {
    }

    public void setTextSize(float size) {
    }
}
