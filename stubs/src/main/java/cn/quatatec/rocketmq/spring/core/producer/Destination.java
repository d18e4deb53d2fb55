// Stand-in for the maker's own RocketMQ helper, which no registry serves: where a message goes.
package cn.quatatec.rocketmq.spring.core.producer;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Destination {

    private String topic;

    private String tags;

    private String keys;
}
