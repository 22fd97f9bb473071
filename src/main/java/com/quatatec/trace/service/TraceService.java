/*
 * Aspect that runs each call to a TraceWeaving-annotated method with a random UUID stored as
 * traceId in the SLF4J MDC, and reads back the current value.
 */
package com.quatatec.trace.service;

import java.util.UUID;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

@Aspect
@Service
public class TraceService {

    public String trace() {
        return MDC.get("traceId");
    }

    @Around("@annotation(com.quatatec.trace.annotation.TraceWeaving)")
    public Object weave(ProceedingJoinPoint point) throws Throwable {
        // The closeable removes traceId when the call returns or throws.
        try (MDC.MDCCloseable c = MDC.putCloseable("traceId", UUID.randomUUID().toString())) {
            return point.proceed();
        }
    }
}
