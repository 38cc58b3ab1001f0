package com.xiaopo.flying.photolayout;

/**
 * The answer of a save in FileUtils: onSuccess once the file is written, onFailed otherwise.
 */
public interface Callback {
    void onSuccess();

    void onFailed();
}
