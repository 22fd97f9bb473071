package com.quatatec.ts.service;

public interface TestService {
    /**
     * 获取链路id
     */
    String trace(String msg);

    /**
     * Returns at once, while run() is executed later on a separate thread.
     */
    String runnableTrace();

    void run();
}
