/*
 * Describes one content item to add to a lesson-preparation folder. Validation requires prepareId,
 * subType and contentId to be at least 1, while contentType may be 0.
 */
package com.we.base.prepare.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

@Data
public class PrepareContentAddParam extends BaseParam {

    /**
     * 备课夹id
     */
    @DecimalMin(value = "1", message = "请传入正确的备课夹id")
    private long prepareId;

    /**
     * 内容类型
     */
    @DecimalMin(value = "0", message = "请传入正确的内容类型")
    private int contentType;

    /**
     * 子内容类型
     */
    @DecimalMin(value = "1", message = "请传入正确的子内容类型")
    private int subType;

    /**
     * 内容id
     */
    @DecimalMin(value = "1", message = "请传入正确的内容id")
    private long contentId;

    /**
     * 备课夹发布信息id
     */
    private long releaseId;

    /**
     * 排序
     */
    private int orderNo;

    /**
     * This field has no constraint and stays 0 when it is not supplied.
     */
    private long classId;

}
