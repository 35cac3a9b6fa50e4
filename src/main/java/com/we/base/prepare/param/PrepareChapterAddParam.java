/*
 * Links a lesson-preparation folder to a chapter code. The four-argument constructor fills every
 * field when the object is built in code rather than bound from a request.
 */
package com.we.base.prepare.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 备课夹关联章节Param
 */
@Data
public class PrepareChapterAddParam extends BaseParam {

    @DecimalMin(value = "1", message = "备课夹id不能为空")
    private long prepareId;

    @NotNull(message = "章节code不能为空")
    private String chapterCode;

    private long appId;

    private long createrId;

    public PrepareChapterAddParam() {
    }

    public PrepareChapterAddParam(long prepareId, String chapterCode, long appId, long createrId) {
        this.prepareId = prepareId;
        this.chapterCode = chapterCode;
        this.appId = appId;
        this.createrId = createrId;
    }
}
