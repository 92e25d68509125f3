/*
 * isSuccess only delegates to isSucceed, so both names always give the same answer; a code left at
 * its default of 0 counts as failure.
 */
package cn.teltevex.app.jinsu.retrifit;

/**
 * Response envelope: {"code":200,"message":"...","data":...}. Only code 200 counts as success.
 */
public class BaseEntry<T> {
    public static final int SUCCESS_CODE = 200;

    private int code;
    private String message;
    private T data;

    public boolean isSucceed() {
        return code == SUCCESS_CODE;
    }

    public boolean isSuccess() {
        return isSucceed();
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
