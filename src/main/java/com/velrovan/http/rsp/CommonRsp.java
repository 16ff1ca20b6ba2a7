/*
 * The envelope of every API answer: code 0 means success, msg is the server's message otherwise,
 * data the payload.
 */
package com.velrovan.http.rsp;

public class CommonRsp<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
