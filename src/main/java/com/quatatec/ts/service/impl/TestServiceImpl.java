/*
 * Serves the test endpoints as a Spring bean and REST controller, and hands trace lookup to the
 * injected TraceService. The runnableTrace endpoint starts a new thread that fetches this bean
 * from the application context and calls run on it. It then returns at once without waiting for
 * that thread.
 */
package com.quatatec.ts.service.impl;

import com.quatatec.trace.annotation.TraceWeaving;
import com.quatatec.trace.service.TraceService;
import com.quatatec.ts.service.TestService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@Service
@RestController
public class TestServiceImpl implements TestService {

    private static final Logger log = LoggerFactory.getLogger(TestServiceImpl.class);

    @Autowired
    private TraceService traceService;

    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private RestTemplate restTemplate;

    @TraceWeaving
    @Override
    public String trace(String msg) {
        log.info("TestServiceImpl trace msg : {}",msg);
        // The result is whatever the TraceService reports; the incoming msg is only logged.
        return traceService.trace();
    }

    @Override
    public String runnableTrace() {
        log.info("TestServiceImpl runnableTrace");
        // Call through the Spring bean so the @TraceWeaving proxy applies on the new thread
        new Thread(() -> applicationContext.getBean(TestService.class).run()).start();
        // Returned before the spawned thread runs or finishes, so it says nothing about how run
        // turned out.
        return "success";
    }

    @TraceWeaving
    @Override
    public void run(){
        log.info("run success");
    }
}
