// Stand-in for the "core" service that the library's Feign clients call, which can't be had here:
// a small Spring Boot application that keeps everything in memory. It listens on server.port
// (8080 unless set) and scans only this package. It leaves out Archaius, whose settings are global to
// a JVM, so that a caller started beside it in one JVM (as the tests do) keeps its own.
package com.quatatec.core.standin;

import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.archaius.ArchaiusAutoConfiguration;

@SpringBootApplication(exclude = ArchaiusAutoConfiguration.class)
public class CoreServiceStandIn {

    public static void main(String[] args) {
        SpringApplication.run(CoreServiceStandIn.class, args);
    }

    static <T> ResponseData<T> ok(T data) {
        ResponseData<T> answer = new ResponseData<>(200, "success");
        answer.setData(data);
        return answer;
    }
}
