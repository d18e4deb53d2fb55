// Part of the core service stand-in: traces and trace records, in memory.
package com.quatatec.core.standin;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.quatatec.core.facade.interfaces.CoreTraceFeign;
import com.quatatec.core.facade.models.po.TracePO;
import com.quatatec.core.facade.models.po.TraceRecordPO;
import com.quatatec.core.facade.models.vo.TraceRecordPageVo;
import com.quatatec.core.facade.models.vo.TraceRecordVo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.quatatec.core.standin.CoreServiceStandIn.ok;

@RestController
@RequestMapping("/coreTrace")
public class CoreTraceController implements CoreTraceFeign {

    private final AtomicLong ids = new AtomicLong();

    private final Map<Long, TracePO> traces = new ConcurrentHashMap<>();

    private final List<TraceRecordPO> records = new CopyOnWriteArrayList<>();

    @Override
    public ResponseData<Long> insertTrace(TracePO tracePO) {
        tracePO.setTraceId(ids.incrementAndGet());
        traces.put(tracePO.getTraceId(), tracePO);
        return ok(tracePO.getTraceId());
    }

    @Override
    public ResponseData<TracePO> selectByTraceId(Long traceId) {
        return ok(traces.get(traceId));
    }

    @Override
    public ResponseData<Long> saveTraceRecord(TraceRecordVo traceRecordVo) {
        TraceRecordPO record = new TraceRecordPO();
        record.setTraceRecordId(ids.incrementAndGet());
        record.setTraceId(traceRecordVo.getTraceId());
        record.setUnionId(traceRecordVo.getUnionId());
        record.setOpenId(traceRecordVo.getOpenId());
        record.setMemberCode(traceRecordVo.getMemberCode());
        record.setCreateDate(new Date());
        records.add(record);
        return ok(record.getTraceRecordId());
    }

    @Override
    public ResponseData<TraceRecordPO> selectTraceRecord(TraceRecordVo traceRecordVo) {
        List<TraceRecordPO> newest = newestFirst(traceRecordVo.getUnionId());
        return ok(newest.isEmpty() ? null : newest.get(0));
    }

    @Override
    public ResponseData<PageInfo<TraceRecordPO>> selectTraceRecordList(TraceRecordPageVo traceRecordPageVo) {
        List<TraceRecordPO> newest = newestFirst(traceRecordPageVo.getUnionId());
        List<TraceRecordPO> hundred = newest.subList(0, Math.min(100, newest.size()));
        Page<TraceRecordPO> page = new Page<>(traceRecordPageVo.getPageNumber(), traceRecordPageVo.getPageSize());
        page.setTotal(hundred.size());
        int from = Math.min((page.getPageNum() - 1) * page.getPageSize(), hundred.size());
        page.addAll(hundred.subList(from, Math.min(from + page.getPageSize(), hundred.size())));
        return ok(new PageInfo<>(page));
    }

    @Override
    public boolean deleteTraceRecordByUnionId(String unionId) {
        return records.removeIf(record -> unionId.equals(record.getUnionId()));
    }

    private List<TraceRecordPO> newestFirst(String unionId) {
        LinkedList<TraceRecordPO> newest = new LinkedList<>();
        records.stream().filter(record -> unionId.equals(record.getUnionId())).forEach(newest::addFirst);
        return newest;
    }
}
