/*
 * Runs as a Dubbo provider-side filter around each exposed call. It finds the interface method by
 * name and parameter types and logs the call when @LogTag is present, so even calls that later
 * fail validation are logged. It then validates the arguments with Bean Validation in the groups
 * named by @Groups. Valid calls go on to the implementation; invalid ones never reach it and get a
 * failed GenericResponse instead.
 */
package com.rentedor.xiaoya.common.filter;

import com.rentedor.xiaoya.common.annotation.Groups;
import com.rentedor.xiaoya.common.annotation.LogTag;
import com.rentedor.xiaoya.common.response.GenericResponse;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.executable.ExecutableValidator;

import org.apache.dubbo.common.constants.CommonConstants;
import org.apache.dubbo.common.extension.Activate;
import org.apache.dubbo.rpc.AsyncRpcResult;
import org.apache.dubbo.rpc.Filter;
import org.apache.dubbo.rpc.Invocation;
import org.apache.dubbo.rpc.Invoker;
import org.apache.dubbo.rpc.Result;
import org.apache.dubbo.rpc.RpcException;

/**
 * 服务端边界：记录带 @LogTag 的调用；实现执行前按 @Groups 的分组校验参数，不通过时返回失败的 GenericResponse
 */
@Activate(group = CommonConstants.PROVIDER)
public class ServiceBoundaryFilter implements Filter {

    private static final Logger LOGGER = Logger.getLogger(ServiceBoundaryFilter.class.getName());

    private static final ExecutableValidator VALIDATOR =
            Validation.buildDefaultValidatorFactory().getValidator().forExecutables();

    @Override
    public Result invoke(Invoker<?> invoker, Invocation invocation) throws RpcException {
        Method method;
        try {
            // Looks the method up on the service interface, so @LogTag and @Groups must sit on
            // interface methods; an unknown signature becomes an RpcException.
            method = invoker.getInterface().getMethod(invocation.getMethodName(), invocation.getParameterTypes());
        } catch (NoSuchMethodException e) {
            throw new RpcException(e);
        }
        LogTag logTag = method.getAnnotation(LogTag.class);
        if (logTag != null) {
            LOGGER.info(logTag.code() + " " + logTag.message() + ": " + invoker.getInterface().getSimpleName() + "." + method.getName());
        }
        Groups groups = method.getAnnotation(Groups.class);
        Set<ConstraintViolation<Object>> violations = VALIDATOR.validateParameters(invoker.getUrl().getServiceModel().getProxyObject(),
                method, invocation.getArguments(), groups == null ? new Class<?>[0] : groups.value());
        if (violations.isEmpty()) {
            return invoker.invoke(invocation);
        }
        // Sorting keeps the message order stable, e.g. violations "b" and "a" give "a; b".
        String message = violations.stream().map(ConstraintViolation::getMessage).sorted().collect(Collectors.joining("; "));
        // The failure comes back as a normal result, so the caller sees success false rather than
        // an exception.
        return AsyncRpcResult.newDefaultAsyncResult(new GenericResponse<>(false, message, null), invocation);
    }
}
