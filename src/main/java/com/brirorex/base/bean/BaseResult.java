package com.brirorex.base.bean;

/**
 * Envelope of every server answer: {"error": bool, "code": n, "msg": payload, "errormsg": text}.
 */
public class BaseResult<T> {
    private boolean error;
    private int code;
    private T msg;
    private String errormsg;

    public boolean isError() {
        return error;
    }

    public T getMsg() {
        return msg;
    }

    public String getErrormsg() {
        return errormsg;
    }
}
