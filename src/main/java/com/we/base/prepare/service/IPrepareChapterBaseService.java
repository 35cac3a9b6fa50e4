/*
 * Service contract for the chapters of a lesson-prepare folder: it extends the generic base
 * service with a fetch of all chapters of one folder and a delete keyed by that folder id.
 */
package com.we.base.prepare.service;

import com.we.base.common.service.IBaseService;
import com.we.base.prepare.dto.PrepareChapterDto;
import com.we.base.prepare.param.PrepareChapterAddParam;
import com.we.base.prepare.param.PrepareChapterUpdateParam;

import java.util.List;

/**
 * Both extra methods take the raw folder id, not a param object, so no bean validation annotation
 * applies to it.
 */
public interface IPrepareChapterBaseService extends IBaseService<PrepareChapterDto, PrepareChapterAddParam, PrepareChapterUpdateParam>{
    /**
     * 获取备课夹的所有章节
     */
    List<PrepareChapterDto> list4chapter(long prepareId);

    /**
     * 按备课夹id删除记录
     */
    void deleteByPrepareId(long prepareId);
}
