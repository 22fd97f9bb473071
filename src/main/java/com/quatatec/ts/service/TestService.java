/*
 * Declares a traced message endpoint, an endpoint that works on a new thread, and a plain run
 * method.
 */
package com.quatatec.ts.service;

import org.springframework.web.bind.annotation.GetMapping;

public interface TestService {
    /**
     * 获取链路id
     */
    @GetMapping("/trace")
    String trace(String msg);

    @GetMapping("/runnableTrace")
    String runnableTrace();

    void run();
}
