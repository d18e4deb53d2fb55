// Stand-in for the maker's own RocketMQ helper, which no registry serves: sends a payload as JSON
// through a started producer of the Apache RocketMQ client.
package cn.quatatec.rocketmq.spring.core.producer;

import com.alibaba.fastjson.JSON;

import java.nio.charset.StandardCharsets;

import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.common.message.Message;

public class RocketMQTemplate {

    private final DefaultMQProducer producer;

    public RocketMQTemplate(DefaultMQProducer producer) {
        this.producer = producer;
    }

    public SendResult send(Destination destination, Object payload) {
        byte[] body = JSON.toJSONString(payload).getBytes(StandardCharsets.UTF_8);
        Message message = new Message(destination.getTopic(), destination.getTags(), destination.getKeys(), body);
        try {
            return producer.send(message);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("sending to " + destination.getTopic() + " was interrupted", e);
        } catch (Exception e) {
            throw new IllegalStateException("sending to " + destination.getTopic() + " failed", e);
        }
    }
}
