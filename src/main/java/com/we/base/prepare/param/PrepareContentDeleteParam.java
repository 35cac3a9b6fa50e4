/*
 * Identifies a content item to remove from a lesson-preparation folder. Unlike the add parameters,
 * contentType here must be at least 1, so a contentType of 0 fails validation; classId and
 * releaseId are unconstrained and default to 0.
 */
package com.we.base.prepare.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

@Data
public class PrepareContentDeleteParam extends BaseParam {

    /**
     * 备课夹id
     */
    @DecimalMin(value = "1", message = "备课夹id不能为空")
    private long prepareId;

    /**
     * 内容类型
     */
    @DecimalMin(value = "1", message = "内容类型不能为空")
    private int contentType;

    /**
     * 子内容类型
     */
    @DecimalMin(value = "1", message = "子内容类型不能为空")
    private int subType;

    /**
     * 内容id
     */
    @DecimalMin(value = "1", message = "内容id不能为空")
    private long contentId;

    /**
     * 班级id
     */
    private long classId;

    /**
     * 发布id
     */
    private long releaseId;
}
