/*
 * Service contract for the content items of a lesson-prepare folder that adds a list query, a
 * highest-order-number lookup and a conditional delete to the generic base service. list4content
 * and getMaxOrderNo share PrepareContentListParam, so both take the same prepareId, classId and
 * releaseId filter.
 */
package com.we.base.prepare.service;

import com.we.base.common.service.IBaseService;
import com.we.base.prepare.dto.PrepareContentDto;
import com.we.base.prepare.param.PrepareContentAddParam;
import com.we.base.prepare.param.PrepareContentDeleteParam;
import com.we.base.prepare.param.PrepareContentListParam;
import com.we.base.prepare.param.PrepareContentUpdateParam;

import java.util.List;

/**
 * Updates use PrepareContentUpdateParam, whose id must be at least 1 to pass validation.
 */
public interface IPrepareContentBaseService extends IBaseService<PrepareContentDto, PrepareContentAddParam, PrepareContentUpdateParam> {

    /**
     * 查询备课夹内容列表
     */
    List<PrepareContentDto> list4content(PrepareContentListParam param);


    /**
     * 排序编号最大记录
     */
    PrepareContentDto getMaxOrderNo(PrepareContentListParam param);

    /**
     * 按条件删除记录
     */
    void deleteByParams(PrepareContentDeleteParam param);
}
