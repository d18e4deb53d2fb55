// Part of the core service stand-in: action logs, in memory. The routes, the request bodies and the
// validation of an entry come from SysActionLogServiceFeign.
package com.quatatec.core.standin;

import com.quatatec.core.facade.interfaces.feign.SysActionLogServiceFeign;
import com.quatatec.core.facade.models.vo.SysActionLogVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.quatatec.core.standin.CoreServiceStandIn.ok;

@RestController
@RequestMapping("/actionLog")
public class ActionLogController implements SysActionLogServiceFeign {

    private final AtomicLong ids = new AtomicLong();

    private final Map<Long, SysActionLogVO> entries = new ConcurrentHashMap<>();

    @Override
    public ResponseData insert(SysActionLogVO sysActionLogVO) {
        sysActionLogVO.setActionLogId(ids.incrementAndGet());
        entries.put(sysActionLogVO.getActionLogId(), sysActionLogVO);
        return ok(sysActionLogVO.getActionLogId());
    }

    @Override
    public ResponseData bathInsert(List<SysActionLogVO> sysActionLogVOList) {
        sysActionLogVOList.forEach(this::insert);
        return ok(sysActionLogVOList.size());
    }
}
