/*
 * main builds a Spring context without a web server through application(), passes run the first
 * plain argument (or "example-union-id" when there is none), and closes the context afterwards.
 * run makes its calls in a fixed order: two action-log inserts, then a trace, its records and
 * their deletion, then a scene and its records. Every call in run goes through call(), which
 * prints the answer as JSON or prints the failure and returns null instead of throwing, so a
 * RuntimeException in one call does not stop the next. The trace and scene ids that later calls
 * need come from the insert answers through dataOf, and are null when that insert failed. The
 * producer and template beans exist only when rocketmq.name-server is set.
 */
package com.quatatec.core.facade.example;

import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;

import com.alibaba.fastjson.JSON;
import com.quatatec.core.facade.interfaces.CoreSceneFeign;
import com.quatatec.core.facade.interfaces.CoreTraceFeign;
import com.quatatec.core.facade.interfaces.feign.SysActionLogServiceFeign;
import com.quatatec.core.facade.models.po.ScenePO;
import com.quatatec.core.facade.models.po.TracePO;
import com.quatatec.core.facade.models.vo.SceneRecordVo;
import com.quatatec.core.facade.models.vo.SysActionLogVO;
import com.quatatec.core.facade.models.vo.TraceRecordPageVo;
import com.quatatec.core.facade.models.vo.TraceRecordVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.apache.rocketmq.client.exception.MQClientException;
import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;

/**
 * A calling service in short: it puts the library's Feign clients to work against the core service
 * named in core-facade-example.properties, making each job's calls once and printing each answer.
 * The first argument is the unionId that the records are saved under. With a rocketmq.name-server
 * setting, a failed action-log insert goes to that RocketMQ name server's broker.
 */
@SpringBootApplication(scanBasePackages = "com.quatatec.core.facade")
@EnableFeignClients(basePackages = "com.quatatec.core.facade.interfaces")
public class CoreFacadeExample {

    @Autowired
    private SysActionLogServiceFeign actionLogFeign;

    @Autowired
    private CoreTraceFeign coreTraceFeign;

    @Autowired
    private CoreSceneFeign coreSceneFeign;

    public static void main(String[] args) {
        // try-with-resources closes the context when run returns or throws, which also triggers
        // the producer's shutdown.
        try (ConfigurableApplicationContext context = application().run(args)) {
            // Options such as --rocketmq.name-server=... are not counted: for the arguments "u1
            // --x=1" this list is ["u1"].
            List<String> unionIds = context.getBean(ApplicationArguments.class).getNonOptionArgs();
            context.getBean(CoreFacadeExample.class).run(unionIds.isEmpty() ? "example-union-id" : unionIds.get(0));
        }
    }

    /**
     * Shared with CoreFacadeJobsTest, which adds an initializer and arguments before running it.
     * NONE starts no web server, and spring.config.name makes Spring Boot look for
     * core-facade-example files in place of application ones.
     */
    static SpringApplicationBuilder application() {
        return new SpringApplicationBuilder(CoreFacadeExample.class)
                .web(WebApplicationType.NONE)
                .properties("spring.config.name=core-facade-example");
    }

    /**
     * Made only when rocketmq.name-server is set (and not "false"); Spring calls shutdown when the
     * context closes. The producer is started here, once, before the template below can send
     * through it.
     */
    @Bean(destroyMethod = "shutdown")
    @ConditionalOnProperty("rocketmq.name-server")
    DefaultMQProducer actionLogProducer(@Value("${rocketmq.name-server}") String nameServer) throws MQClientException {
        DefaultMQProducer producer = new DefaultMQProducer("core-facade-example");
        producer.setNamesrvAddr(nameServer);
        producer.start();
        return producer;
    }

    /**
     * Receives the producer above by type; the same condition keeps both beans present or absent
     * together.
     */
    @Bean
    @ConditionalOnProperty("rocketmq.name-server")
    RocketMQTemplate rocketMQTemplate(DefaultMQProducer actionLogProducer) {
        return new RocketMQTemplate(actionLogProducer);
    }

    void run(String unionId) {
        // One entry is reused by both action-log calls, so the batch list holds the same object
        // twice.
        SysActionLogVO entry = new SysActionLogVO();
        entry.setSysCompanyId(1L);
        entry.setSysBrandId(1L);
        entry.setMark("example");
        entry.setOperationType((byte) 1);
        entry.setApplicationName("core-facade-example");
        call("actionLog insert", () -> actionLogFeign.insert(entry));
        call("actionLog bathInsert", () -> actionLogFeign.bathInsert(Arrays.asList(entry, entry)));

        TracePO trace = new TracePO();
        trace.setSysCompanyId(1L);
        trace.setName("example trace");
        trace.setTraceValue("example");
        // Null when insertTrace threw or its answer had no data; the calls below then still run,
        // sending a null traceId.
        Long traceId = dataOf(call("insertTrace", () -> coreTraceFeign.insertTrace(trace)));
        call("selectByTraceId", () -> coreTraceFeign.selectByTraceId(traceId));

        TraceRecordVo traceRecord = new TraceRecordVo();
        traceRecord.setTraceId(traceId);
        traceRecord.setUnionId(unionId);
        call("saveTraceRecord", () -> coreTraceFeign.saveTraceRecord(traceRecord));
        // Reads back with the same object used to save, so it carries the traceId and unionId just
        // set.
        call("selectTraceRecord", () -> coreTraceFeign.selectTraceRecord(traceRecord));
        TraceRecordPageVo page = new TraceRecordPageVo();
        page.setUnionId(unionId);
        page.setPageNumber(1);
        // Asks for page 1, with up to 10 records per page, of this unionId's records.
        page.setPageSize(10);
        call("selectTraceRecordList", () -> coreTraceFeign.selectTraceRecordList(page));
        // Kept after the three reads: once a unionId's records are deleted, selectTraceRecord
        // gives no data for it, as CoreFacadeJobsTest checks.
        call("deleteTraceRecordByUnionId", () -> coreTraceFeign.deleteTraceRecordByUnionId(unionId));

        ScenePO scene = new ScenePO();
        scene.setSysCompanyId(1L);
        scene.setName("example scene");
        scene.setSceneValue("example");
        // Same pattern as the trace: a failed insert leaves sceneId null for the calls below.
        Long sceneId = dataOf(call("insertScene", () -> coreSceneFeign.insertScene(scene)));
        call("selectBySceneId", () -> coreSceneFeign.selectBySceneId(sceneId));

        SceneRecordVo sceneRecord = new SceneRecordVo();
        sceneRecord.setSceneId(sceneId);
        sceneRecord.setUnionId(unionId);
        call("saveSceneRecord", () -> coreSceneFeign.saveSceneRecord(sceneRecord));
        call("selectSceneRecord", () -> coreSceneFeign.selectSceneRecord(sceneRecord));
    }

    /**
     * Feign's exceptions are unchecked, so they land in the catch; an Error still ends run.
     * fastjson prints a null answer as "null", and the answer is returned unchanged.
     */
    private static <T> T call(String name, Supplier<T> call) {
        try {
            T answer = call.get();
            System.out.println(name + ": " + JSON.toJSONString(answer));
            return answer;
        } catch (RuntimeException e) {
            System.out.println(name + " failed: " + e);
            return null;
        }
    }

    /**
     * Unwraps null-safely: a failed call gives a null id instead of a NullPointerException.
     */
    private static <T> T dataOf(ResponseData<T> answer) {
        return answer == null ? null : answer.getData();
    }
}
