/*
 * Declares a Feign HTTP client for the core service's trace endpoints. The service name and base
 * path come from configuration properties, with /coreTrace appended. Every operation is a POST.
 * Most results arrive wrapped in ResponseData, and the record-list query returns a PageInfo page
 * inside that wrapper.
 */
package com.quatatec.core.facade.interfaces;

import com.quatatec.core.facade.models.po.TracePO;
import com.quatatec.core.facade.models.po.TraceRecordPO;
import com.quatatec.core.facade.models.vo.TraceRecordPageVo;
import com.quatatec.core.facade.models.vo.TraceRecordVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Both placeholders must resolve in the Spring environment or the client bean cannot be created,
 * and each method path is appended after /coreTrace.
 */
@FeignClient(value = "${feign.client.core.name}",path = "${feign.client.core.path}/coreTrace")
@Api(value = "Trace接口",tags = "Trace接口")
public interface CoreTraceFeign {

    @ApiOperation(value = "新增trace")
    @RequestMapping(value = "/insertTrace",method= RequestMethod.POST)
    ResponseData<Long> insertTrace(@RequestBody TracePO tracePO);

    @ApiOperation(value = "查询trace")
    @RequestMapping(value = "/selectByTraceId",method= RequestMethod.POST)
    ResponseData<TracePO> selectByTraceId(@RequestParam Long traceId);

    @ApiOperation(value = "根据traceId插入一条trace记录")
    @RequestMapping(value = "/saveTraceRecord",method= RequestMethod.POST)
    ResponseData<Long> saveTraceRecord(@RequestBody TraceRecordVo traceRecordVo);

    @ApiOperation(value = "根据unionid查询最近一条trace记录")
    @RequestMapping(value = "/selectTraceRecord",method= RequestMethod.POST)
    ResponseData<TraceRecordPO> selectTraceRecord(@RequestBody TraceRecordVo traceRecordVo);

    @ApiOperation(value = "根据unionid查询最近一百条trace记录")
    @RequestMapping(value = "/selectTraceRecordList",method= RequestMethod.POST)
    ResponseData<PageInfo<TraceRecordPO>> selectTraceRecordList(@RequestBody TraceRecordPageVo traceRecordPageVo);

    @ApiOperation(value = "根据unionid删除record记录供测试使用")
    @RequestMapping(value = "/deleteTraceRecordByUnionId",method= RequestMethod.POST)
    boolean deleteTraceRecordByUnionId(@RequestParam(value = "unionId") String unionId);
}
