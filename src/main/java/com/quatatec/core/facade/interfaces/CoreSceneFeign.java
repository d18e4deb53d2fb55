/*
 * Declares an OpenFeign client for the core service's scene endpoints: creating and fetching
 * scenes, and saving and querying scene records. Spring resolves the service name and base path
 * from configuration, and each method posts to a path under that base and gets its result wrapped
 * in ResponseData.
 */
package com.quatatec.core.facade.interfaces;

import com.quatatec.core.facade.models.po.ScenePO;
import com.quatatec.core.facade.models.po.SceneRecordPO;
import com.quatatec.core.facade.models.vo.SceneRecordVo;
import com.quatatec.utils.responseinfo.ResponseData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * If the path property resolves to /core, calls go to /core/coreScene/insertScene and its sibling
 * paths.
 */
@FeignClient(value = "${feign.client.core.name}", path = "${feign.client.core.path}/" +
        "coreScene")
@Api(value="Scene接口",tags={"Scene接口"})
public interface CoreSceneFeign {

    @ApiOperation(value="新增scene")
    @PostMapping(value = "/insertScene")
    ResponseData<Long> insertScene(ScenePO scene);

    @ApiOperation(value="查询scene")
    @PostMapping(value = "/selectBySceneId")
    ResponseData<ScenePO> selectBySceneId(Long sceneId);

    @ApiOperation(value = "根据sceneId插入一条scene记录")
    @PostMapping(value = "/saveSceneRecord")
    ResponseData saveSceneRecord(SceneRecordVo sceneRecordVo);

    @ApiOperation(value = "根据unionid查询最近一条scene记录")
    @PostMapping(value = "/selectSceneRecord")
    ResponseData<SceneRecordPO> selectSceneRecord(SceneRecordVo sceneRecordVo);

}
