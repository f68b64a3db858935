package com.ixvera.base.bean;

/**
 * EventBus message: a type number and an optional payload.
 */
public class MessageEvent<T> {
    private final int type;
    /**
     * Null when built with the type-only constructor.
     */
    private T data;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
