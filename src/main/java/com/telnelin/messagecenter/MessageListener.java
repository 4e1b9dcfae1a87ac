/*
 * Callback that MessageSender invokes for each received message under its subscription key.
 */
package com.telnelin.messagecenter;

/**
 * @ClassName: MessageListener
 */
public interface MessageListener {

   void onMessage(Message message);
}
