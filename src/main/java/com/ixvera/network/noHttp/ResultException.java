package com.ixvera.network.noHttp;

/**
 * A reply whose envelope code is not the success code; ICallback reports it as onFail(code, message).
 */
public class ResultException extends RuntimeException {
    /**
     * The envelope code as sent; empty when the reply had no code field.
     */
    private final String errorCode;

    public ResultException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
