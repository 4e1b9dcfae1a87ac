package com.zhihu.matisse.engine;

/**
 * Stand-in for Matisse's ImageEngine (Matisse is not served). The stand-in picker shows no thumbnails, so it calls
 * nothing on the engine.
 */
public interface ImageEngine {
}
