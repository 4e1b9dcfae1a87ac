package engine;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to the Matisse picker. The picker in use draws no thumbnails, so it asks
 * the engine for nothing.
 */
public class PickerImageEngine implements ImageEngine {
}
