/*
 * Names who performs an operation: internal staff, merchant, merchant operator, service provider
 * or provider staff, each with a description.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 操作者枚举
 */
public enum OperatorType {
	SALES("口碑内部小二"), 
	MER("外部商户"), 
	MER_OPERATOR("外部商户操作员"),
	PROVIDER("外部服务商"),
	PROVIDER_STAFF("外部服务商员工");
	
	private String description;
	
	private OperatorType(String description) {
		this.description = description;
	}
	
	public String getDescription() {
		return description;
	}


}
