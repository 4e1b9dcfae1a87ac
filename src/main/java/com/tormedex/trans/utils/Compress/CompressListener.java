/*
 * launch calls onSuccess with the new file, or onError with the IOException.
 */
package com.tormedex.trans.utils.Compress;

import java.io.File;

/**
 * Outcome of an ImageCompressor run, on the main thread.
 */
public interface CompressListener {
    void onSuccess(File file);

    void onError(Throwable e);

    void onCancel();
}
