/*
 * Runtime method marker whose calls TraceService runs under a fresh trace id.
 */
package com.quatatec.trace.annotation;

import java.lang.annotation.*;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface TraceWeaving {
}
