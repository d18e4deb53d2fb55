/*
 * Tests ActionLogFeignFallBack without Spring: each test constructs it directly, one puts a
 * Mockito RocketMQTemplate into its private rocketMQTemplate field by reflection, and each gets a
 * client through create with an arbitrary failure cause. Each insert, single or batched, must
 * answer code 500 with the failure message and send every entry to the action-log topic, tagged
 * with its application name. Without any template the insert must still answer 500 rather than
 * throw.
 */
package com.quatatec.core.facade.interfaces.fallBack;

import cn.quatatec.rocketmq.spring.core.producer.Destination;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;

import com.quatatec.core.facade.constants.ActionLogConstant;
import com.quatatec.core.facade.interfaces.feign.SysActionLogServiceFeign;
import com.quatatec.core.facade.models.vo.SysActionLogVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.test.util.ReflectionTestUtils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

class ActionLogFeignFallBackTest {

    /**
     * Only applicationName and mark are set; the application name is what becomes each message's
     * tag.
     */
    private static SysActionLogVO entry(String applicationName) {
        SysActionLogVO vo = new SysActionLogVO();
        vo.setApplicationName(applicationName);
        vo.setMark("m");
        return vo;
    }

    /**
     * Both failing paths must give code 500 and the same message.
     */
    private static void assertFailed(ResponseData answer) {
        assertThat(answer.getCode()).isEqualTo(500);
        assertThat(answer.getMessage()).isEqualTo("添加失败");
    }

    @Test
    void insertAndBatchSendEachEntryToTheTopicTaggedWithItsApplication() {
        RocketMQTemplate template = mock(RocketMQTemplate.class);
        ActionLogFeignFallBack fallBack = new ActionLogFeignFallBack();
        // No Spring context here, so the template goes in by reflection; renaming the private
        // field rocketMQTemplate would make this line throw.
        ReflectionTestUtils.setField(fallBack, "rocketMQTemplate", template);
        // These tests never inspect the cause; any Throwable would do.
        SysActionLogServiceFeign feign = fallBack.create(new RuntimeException("core down"));

        SysActionLogVO one = entry("crm");
        SysActionLogVO first = entry("mall");
        SysActionLogVO second = entry("guide");
        assertFailed(feign.insert(one));
        assertFailed(feign.bathInsert(Arrays.asList(first, second)));

        ArgumentCaptor<Destination> destination = ArgumentCaptor.forClass(Destination.class);
        ArgumentCaptor<Object> payload = ArgumentCaptor.forClass(Object.class);
        // Three sends: one for the single insert and one per entry of the batch, so a batch is not
        // sent as a single message.
        verify(template, times(3)).send(destination.capture(), payload.capture());
        assertThat(destination.getAllValues()).extracting(Destination::getTopic).containsOnly(ActionLogConstant.ACTIONLOGTOPIC);
        // Tags follow call order, then list order: "crm", "mall", "guide".
        assertThat(destination.getAllValues()).extracting(Destination::getTags).containsExactly("crm", "mall", "guide");
        // Each payload is the entry object itself, in the same order.
        assertThat(payload.getAllValues()).containsExactly(one, first, second);
    }

    @Test
    void insertWithoutTemplateStillAnswers500() {
        // Nothing is injected, so the template field stays null; the insert must still answer 500
        // without throwing.
        SysActionLogServiceFeign feign = new ActionLogFeignFallBack().create(new RuntimeException("core down"));
        assertFailed(feign.insert(entry("crm")));
    }
}
