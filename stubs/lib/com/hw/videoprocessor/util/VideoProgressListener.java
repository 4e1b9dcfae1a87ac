package com.hw.videoprocessor.util;

/** Stand-in for VideoProcessor's progress listener (com.hw.videoprocessor is not served). */
public interface VideoProgressListener {

    /** Progress from 0 to 1. */
    void onProgress(float progress);
}
