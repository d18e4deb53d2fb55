/*
 * Starts two Spring contexts in one JVM: CoreServiceStandIn as a web application on a free port,
 * and the example's caller pointed at it through Ribbon's server list, with a Mockito
 * RocketMQTemplate registered as a bean. Each test takes a Feign client from the caller and checks
 * round trips: what an insert stores comes back from the matching select, records come back newest
 * first and in pages, and a refused action-log insert ends in a send on the mock. Both contexts
 * and the mock are shared by every test; unionIds differ between tests and ids are compared only
 * with ids the core returned, so results do not depend on test order.
 */
package com.quatatec.core.facade.example;

import cn.quatatec.rocketmq.spring.core.producer.Destination;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;

import com.github.pagehelper.PageInfo;
import com.quatatec.core.facade.constants.ActionLogConstant;
import com.quatatec.core.facade.interfaces.CoreSceneFeign;
import com.quatatec.core.facade.interfaces.CoreTraceFeign;
import com.quatatec.core.facade.interfaces.feign.SysActionLogServiceFeign;
import com.quatatec.core.facade.models.po.ScenePO;
import com.quatatec.core.facade.models.po.SceneRecordPO;
import com.quatatec.core.facade.models.po.TracePO;
import com.quatatec.core.facade.models.po.TraceRecordPO;
import com.quatatec.core.facade.models.vo.SceneRecordVo;
import com.quatatec.core.facade.models.vo.SysActionLogVO;
import com.quatatec.core.facade.models.vo.TraceRecordPageVo;
import com.quatatec.core.facade.models.vo.TraceRecordVo;
import com.quatatec.core.standin.CoreServiceStandIn;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.same;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

/**
 * Each job through the Feign clients against the core service stand-in, wired as the example is.
 */
class CoreFacadeJobsTest {

    /**
     * Static so the initializer below can register it and the last test can verify it; that verify
     * matches only sends of the refused entry, so other sends, if any, do not count.
     */
    private static final RocketMQTemplate rocketMQTemplate = mock(RocketMQTemplate.class);

    private static ConfigurableApplicationContext core;

    private static ConfigurableApplicationContext caller;

    @BeforeAll
    static void start() {
        // Port 0 lets the embedded server take any free port; the next line reads which one it
        // got, so no fixed port has to be free.
        core = new SpringApplicationBuilder(CoreServiceStandIn.class).run("--server.port=0");
        int port = ((WebServerApplicationContext) core).getWebServer().getPort();
        // The initializer runs before the context refreshes, so any bean that takes a
        // RocketMQTemplate receives the mock. The argument sets the server list of the Ribbon
        // client named core to the port read above, e.g. localhost:54321, and command-line
        // arguments take precedence over the properties file.
        caller = CoreFacadeExample.application()
                .initializers(context -> context.getBeanFactory().registerSingleton("rocketMQTemplate", rocketMQTemplate))
                .run("--core.ribbon.listOfServers=localhost:" + port);
    }

    @AfterAll
    static void stop() {
        caller.close();
        core.close();
    }

    /**
     * A valid entry; its application name becomes the message tag when an insert fails, as the
     * last test checks.
     */
    private static SysActionLogVO entry(String applicationName) {
        SysActionLogVO entry = new SysActionLogVO();
        entry.setSysCompanyId(1L);
        entry.setSysBrandId(2L);
        entry.setMark("test");
        entry.setOperationType((byte) 1);
        entry.setApplicationName(applicationName);
        return entry;
    }

    @Test
    void traceIsCreatedAndReadBack() {
        // Feign clients are beans of the caller context, not of core.
        CoreTraceFeign feign = caller.getBean(CoreTraceFeign.class);
        TracePO trace = new TracePO();
        trace.setName("spring");
        trace.setTraceValue("qr");
        trace.setTraceType(3);
        Long traceId = feign.insertTrace(trace).getData();

        // With its id set, the local trace must equal the core's copy field by field under
        // Lombok's equals: id, name "spring", value "qr", type 3 and the null company and brand
        // ids all have to come back unchanged.
        trace.setTraceId(traceId);
        assertThat(feign.selectByTraceId(traceId).getData()).isEqualTo(trace);
    }

    /**
     * Two records for one unionId, with traceIds 7 then 8. Newest first the list is [second,
     * first], so the latest is second; page 2 of size 1 is the list's second element, first, while
     * the total still counts both.
     */
    @Test
    void traceRecordsGiveTheLatestAPageAndAreDeleted() {
        CoreTraceFeign feign = caller.getBean(CoreTraceFeign.class);
        TraceRecordVo record = new TraceRecordVo();
        record.setUnionId("trace-union");
        record.setTraceId(7L);
        // Ids are taken from the answers, never assumed, since other tests insert into the same
        // core context before or after this one.
        Long first = feign.saveTraceRecord(record).getData();
        record.setTraceId(8L);
        Long second = feign.saveTraceRecord(record).getData();

        TraceRecordPO latest = feign.selectTraceRecord(record).getData();
        assertThat(latest.getTraceRecordId()).isEqualTo(second);
        assertThat(latest.getTraceId()).isEqualTo(8L);
        // The core sets createDate itself; the request carries none.
        assertThat(latest.getCreateDate()).isNotNull();

        TraceRecordPageVo pageVo = new TraceRecordPageVo();
        pageVo.setUnionId("trace-union");
        pageVo.setPageNumber(2);
        pageVo.setPageSize(1);
        PageInfo<TraceRecordPO> page = feign.selectTraceRecordList(pageVo).getData();
        assertThat(page.getTotal()).isEqualTo(2);
        assertThat(page.getPageNum()).isEqualTo(2);
        assertThat(page.getPageSize()).isEqualTo(1);
        assertThat(page.getList()).extracting(TraceRecordPO::getTraceRecordId).containsExactly(first);

        // The first delete reports true because records were removed; afterwards the latest read
        // gives null and a second delete reports false, as nothing is left for "trace-union".
        assertThat(feign.deleteTraceRecordByUnionId("trace-union")).isTrue();
        assertThat(feign.selectTraceRecord(record).getData()).isNull();
        assertThat(feign.deleteTraceRecordByUnionId("trace-union")).isFalse();
    }

    @Test
    void sceneIsCreatedAndReadBack() {
        CoreSceneFeign feign = caller.getBean(CoreSceneFeign.class);
        ScenePO scene = new ScenePO();
        scene.setName("shop");
        scene.setSceneValue("door");
        // sysCompanyId and brandId are never set here, so they must come back null for equals to
        // hold.
        Long sceneId = feign.insertScene(scene).getData();

        scene.setSceneId(sceneId);
        assertThat(feign.selectBySceneId(sceneId).getData()).isEqualTo(scene);
    }

    @Test
    void sceneRecordsGiveTheLatest() {
        CoreSceneFeign feign = caller.getBean(CoreSceneFeign.class);
        SceneRecordVo record = new SceneRecordVo();
        record.setUnionId("scene-union");
        record.setChannel(1);
        // The first save's answer is not needed; only the second must come back as the latest.
        feign.saveSceneRecord(record);
        record.setChannel(2);
        // Declared as Object because the raw answer has no element type; comparing through
        // Number.longValue lets an Integer 4 match a Long 4L.
        Object second = feign.saveSceneRecord(record).getData();

        SceneRecordPO latest = feign.selectSceneRecord(record).getData();
        assertThat(latest.getSceneRecordId()).isEqualTo(((Number) second).longValue());
        // Channel 2 shows that the record read back is the second one saved.
        assertThat(latest.getChannel()).isEqualTo(2);
    }

    @Test
    void actionLogIsInsertedOneByOneAndInABatch() {
        SysActionLogServiceFeign feign = caller.getBean(SysActionLogServiceFeign.class);
        ResponseData one = feign.insert(entry("crm"));
        // 200 is the success code the core puts in its answers.
        assertThat(one.getCode()).isEqualTo(200);
        assertThat(one.getData()).isNotNull();

        // The batch answer's data is the number of entries saved, 2 for this list.
        assertThat(feign.bathInsert(Arrays.asList(entry("crm"), entry("mall"))).getData()).isEqualTo(2);
    }

    @Test
    void refusedInsertFallsBackToTheTopic() {
        // The test expects the core to refuse an entry without sysCompanyId, so the Feign call
        // fails and the fallback answers.
        SysActionLogVO invalid = entry("guide");
        invalid.setSysCompanyId(null);
        ResponseData answer = caller.getBean(SysActionLogServiceFeign.class).insert(invalid);

        assertThat(answer.getCode()).isEqualTo(500);
        assertThat(answer.getMessage()).isEqualTo("添加失败");
        ArgumentCaptor<Destination> destination = ArgumentCaptor.forClass(Destination.class);
        // same() matches by identity, so the fallback must send the caller's own entry object;
        // without times(), exactly one such send is expected.
        verify(rocketMQTemplate).send(destination.capture(), same(invalid));
        assertThat(destination.getValue().getTopic()).isEqualTo(ActionLogConstant.ACTIONLOGTOPIC);
        // The topic is the action-log constant and the tag is the entry's application name,
        // "guide".
        assertThat(destination.getValue().getTags()).isEqualTo("guide");
    }
}
