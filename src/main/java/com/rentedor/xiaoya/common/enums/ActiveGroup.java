/*
 * Names the three activity groups, simple, multiple and package, as plain constants with no
 * attached data.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 活动组枚举
 */
public enum ActiveGroup {
	SIMPLE, MULTI, PACKAGE
}
