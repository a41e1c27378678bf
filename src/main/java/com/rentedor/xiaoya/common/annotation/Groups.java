/*
 * Names the validation groups ServiceBoundaryFilter uses when checking a method's arguments; an
 * empty array means the default group.
 */
package com.rentedor.xiaoya.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 校验该方法参数时使用的分组，为空时使用默认分组
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Groups {

    Class<?>[] value() default {};
}
