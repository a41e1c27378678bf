/*
 * Holds the single budget type used when creating a marketing plan: budgeting by quantity sold.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 创建给阿里巴巴营销计划(投放计划)时候设置的预算类型
 */
public enum BudgetType {
    QUANTITY//按销量
}
