// Part of the core service stand-in: scenes and scene records, in memory.
package com.quatatec.core.standin;

import com.quatatec.core.facade.interfaces.CoreSceneFeign;
import com.quatatec.core.facade.models.po.ScenePO;
import com.quatatec.core.facade.models.po.SceneRecordPO;
import com.quatatec.core.facade.models.vo.SceneRecordVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.quatatec.core.standin.CoreServiceStandIn.ok;

/**
 * CoreSceneFeign's parameters carry no annotation, so Feign sends each one as the JSON body.
 */
@RestController
@RequestMapping("/coreScene")
public class CoreSceneController implements CoreSceneFeign {

    private final AtomicLong ids = new AtomicLong();

    private final Map<Long, ScenePO> scenes = new ConcurrentHashMap<>();

    private final List<SceneRecordPO> records = new CopyOnWriteArrayList<>();

    @Override
    public ResponseData<Long> insertScene(@RequestBody ScenePO scene) {
        scene.setSceneId(ids.incrementAndGet());
        scenes.put(scene.getSceneId(), scene);
        return ok(scene.getSceneId());
    }

    @Override
    public ResponseData<ScenePO> selectBySceneId(@RequestBody Long sceneId) {
        return ok(scenes.get(sceneId));
    }

    @Override
    public ResponseData saveSceneRecord(@RequestBody SceneRecordVo sceneRecordVo) {
        SceneRecordPO record = new SceneRecordPO();
        record.setSceneRecordId(ids.incrementAndGet());
        record.setSceneId(sceneRecordVo.getSceneId());
        record.setUnionId(sceneRecordVo.getUnionId());
        record.setOpenId(sceneRecordVo.getOpenId());
        record.setMemberCode(sceneRecordVo.getMemberCode());
        record.setChannel(sceneRecordVo.getChannel());
        record.setCreateDate(new Date());
        records.add(record);
        return ok(record.getSceneRecordId());
    }

    @Override
    public ResponseData<SceneRecordPO> selectSceneRecord(@RequestBody SceneRecordVo sceneRecordVo) {
        SceneRecordPO latest = null;
        for (SceneRecordPO record : records) {
            if (sceneRecordVo.getUnionId().equals(record.getUnionId())) {
                latest = record;
            }
        }
        return ok(latest);
    }
}
