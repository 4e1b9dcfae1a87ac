/*
 * Carries one message through the message center: a key, an optional body and a type that is 0 for
 * receive or 1 for send. create fills the key and body, and the with methods return the same
 * instance, so a caller can chain changes onto it.
 */
package com.telnelin.messagecenter;

/**
 * @ClassName: Message
 * @Deprecation:消息中心最小传输单位
 */
public final class Message{
    private String key;
    /**
     * Defaults to 0, receive, so create() messages go to local listeners unless withType sets
     * send.
     */
    private int type;//消息类型,0为接收，1为发送,
    private Object body;
    public final static int TYPE_RECEIVE=0;
    public final static int TYPE_SEND=1;
    /**
     * Sets no type, so the message stays a receive message.
     */
    public static Message create(String key,Object body){
        Message message=new Message();
        message.setKey(key);
        message.setBody(body);
        return message;
    }

    public Message withKey(String key){
        this.key=key;
        return this;
    }

    /**
     * Stores any int; nothing here checks it against TYPE_RECEIVE or TYPE_SEND.
     */
    public Message withType(int type){
       setType(type);
        return this;
    }
    public Object getBody() {
        return body;
    }

    public int getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
