/*
 * Serializable base class for response objects; it adds no fields.
 */
package com.rentedor.xiaoya.common.response;

import java.io.Serializable;

/**
 * 返回对象基类
 */
public class BaseVoResponse implements Serializable {

    private static final long serialVersionUID = 1L;
}
