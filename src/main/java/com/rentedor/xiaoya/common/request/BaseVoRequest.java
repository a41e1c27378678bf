/*
 * Serializable base class for request objects; it adds no fields.
 */
package com.rentedor.xiaoya.common.request;

import java.io.Serializable;

/**
 * 请求对象基类
 */
public class BaseVoRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
