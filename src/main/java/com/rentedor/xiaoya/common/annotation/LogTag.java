/*
 * Marks a service method so ServiceBoundaryFilter logs its code, message, interface name and
 * method name at info level.
 */
package com.rentedor.xiaoya.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 日志标识：每次调用按此编码和说明记录日志
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface LogTag {

    String code();

    String message();
}
