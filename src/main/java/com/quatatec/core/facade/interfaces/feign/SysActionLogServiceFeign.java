package com.quatatec.core.facade.interfaces.feign;

import com.quatatec.core.facade.interfaces.fallBack.ActionLogFeignFallBack;
import com.quatatec.core.facade.models.vo.SysActionLogVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @Description feign接口
 **/
@FeignClient(value = "${feign.client.core.name}",path = "${feign.client.core.path}/actionLog",fallbackFactory = ActionLogFeignFallBack.class)
public interface SysActionLogServiceFeign {
    /**
     * 单条记录插入
     * @param sysActionLogVO
     * @return
     */
    @RequestMapping(value = "/insert",method = RequestMethod.POST)
    public ResponseData insert(@Valid @RequestBody SysActionLogVO sysActionLogVO);

    /**
     * 批量插入
     * @param sysActionLogVOList
     * @return
     */
    @RequestMapping(value = "/bathInsert",method = RequestMethod.POST)
    public ResponseData bathInsert(@Valid @RequestBody List<SysActionLogVO> sysActionLogVOList);

}
