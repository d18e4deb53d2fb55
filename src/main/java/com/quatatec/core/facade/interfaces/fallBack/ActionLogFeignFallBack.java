/*
 * Supplies a Hystrix fallback for the action-log Feign client, so a log entry whose remote insert
 * fails is pushed to RocketMQ instead of being lost. create receives the failure cause and returns
 * an anonymous client whose methods share that cause and the injected template.
 */
package com.quatatec.core.facade.interfaces.fallBack;

import cn.quatatec.rocketmq.spring.core.producer.Destination;
import cn.quatatec.rocketmq.spring.core.producer.RocketMQTemplate;

import com.alibaba.fastjson.JSONObject;
import com.quatatec.core.facade.constants.ActionLogConstant;
import com.quatatec.core.facade.interfaces.feign.SysActionLogServiceFeign;
import com.quatatec.core.facade.models.vo.SysActionLogVO;
import com.quatatec.utils.responseinfo.ResponseData;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.apache.rocketmq.client.producer.SendResult;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ActionLogFeignFallBack implements FallbackFactory<SysActionLogServiceFeign> {

    private static final Logger log = LoggerFactory.getLogger(ActionLogFeignFallBack.class);

    /**
     * This dependency is optional: when no RocketMQTemplate bean exists the field stays null and
     * the fallback only logs.
     */
    @Autowired(required = false)
    private RocketMQTemplate rocketMQTemplate;

    @Override
    public SysActionLogServiceFeign create(Throwable throwable) {
        return new SysActionLogServiceFeign() {
            @Override
            public ResponseData insert(SysActionLogVO sysActionLogVO) {
                log.info("SysActionLogServiceFeign的insert方法调用失败,异步发送到mq中", throwable);
                String topic = ActionLogConstant.ACTIONLOGTOPIC;
                // Reading the application name first means a null sysActionLogVO throws
                // NullPointerException before anything is sent.
                String applicationName = sysActionLogVO.getApplicationName();
                // The destination combines the fixed action-log topic with the entry's application
                // name, and its third argument is left null.
                Destination destination = new Destination(topic,applicationName,null);
                if (rocketMQTemplate != null){
                    SendResult send = rocketMQTemplate.send(destination, sysActionLogVO);
                    log.info("SysActionLogServiceFeign的insert方法调用失败,异步发送到mq中,发送结果:{}",JSONObject.toJSONString(send));
                }
                // The 500 response is returned whether or not the MQ send happened, so callers
                // always see the remote insert as failed.
                return new ResponseData(500, "添加失败");
            }

            @Override
            public ResponseData bathInsert(List<SysActionLogVO> sysActionLogVOList) {
                // Delegates per entry, so N entries yield N MQ sends and N failure logs, and a
                // null list throws NullPointerException.
                sysActionLogVOList.forEach(this::insert);
                return new ResponseData(500, "添加失败");
            }
        };
    }
}
