/*
 * Combines two sets of activity states. The first four constants carry no code, so getValue
 * returns null for them, while the last five carry short codes from 0 to 4.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 活动状态
 */
public enum ActiveStatus {
	// 审核中，最多存在一条
	AUDITING,

	// 驳回
	REJECT,

	// 审核通过
	PASS,

	// 活动数据为空，一般出现这个情况都是bug
	EMPTY,

    /** 已经结束 */
	FINISH((short)0),
    /** 进行中 */
    UNDERWAY((short)1),
    /** 准备中 */
	PREPARE((short)2),
	/** 进行中但处于修改审核 */
	UNDERWAYMODIFY((short)3),
	/** 准备中但处于修改审核 */
	PREPAREMODIFY((short)4);


    private Short value;

    /**
     * Used by AUDITING, REJECT, PASS and EMPTY, which leaves value null.
     */
    private ActiveStatus() {}

    private ActiveStatus(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }
}
