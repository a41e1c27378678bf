package com.rentedor.xiaoya.common.enums;

/**
 * 标志位
 */
public enum Flag {
	//NO
	N,
	//YES
	Y


}
