package receiver;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a screen that receives MessageCenter messages. Nothing reads it: the screen still calls
 * MessageCenter.register(this) itself.
 */
@Target(ElementType.TYPE)
public @interface MessageReceiver {
}
