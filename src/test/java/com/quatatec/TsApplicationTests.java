/*
 * Loads the full context and checks that traced calls get distinct ids and that a runnable logs
 * under one.
 */
package com.quatatec;

import static org.assertj.core.api.Assertions.assertThat;

import com.quatatec.ts.service.TestService;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class TsApplicationTests {

    @Autowired
    private TestService testService;

    @Test
    void traceGivesEachCallItsOwnId() {
        // Two calls with the same argument must give different results.
        assertThat(testService.trace("hi")).isNotEqualTo(testService.trace("hi"));
    }

    @Test
    void runnableTraceRunsUnderATraceId(CapturedOutput output) throws Exception {
        assertThat(testService.runnableTrace()).isEqualTo("success");
        // Gives the runnable time to log before the captured output is read.
        Thread.sleep(1000);
        // Expects a dash and twelve word characters, like a UUID's last group, before the closing
        // bracket of a line logging run success.
        assertThat(output.getOut()).containsPattern("-\\w{12}] .*run success");
    }
}
