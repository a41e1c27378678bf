/*
 * Envelope that the services and ServiceBoundaryFilter return: a success flag, a message and typed
 * data, which is null when a call failed before any data came back.
 */
package com.rentedor.xiaoya.common.response;

import java.io.Serializable;

/**
 * 服务通用返回：是否成功、说明和数据
 */
public class GenericResponse<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;

    private String message;

    private T data;

    /**
     * The no-argument constructor and setters let serializers build the object field by field.
     */
    public GenericResponse() {
    }

    public GenericResponse(boolean success, String message, T data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
