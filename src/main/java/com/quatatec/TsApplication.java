/*
 * Starts the Spring Boot application, scanning components from this package and registering a
 * RestTemplate bean through the import.
 */
package com.quatatec;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;
import org.springframework.web.client.RestTemplate;

@SpringBootApplication
@Import(RestTemplate.class)
public class TsApplication {

    public static void main(String[] args) {
        SpringApplication.run(TsApplication.class, args);
    }
}
