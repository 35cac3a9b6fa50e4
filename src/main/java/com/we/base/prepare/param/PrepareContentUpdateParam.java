/*
 * Update payload for one prepare-content record, used as the update parameter type of
 * IPrepareContentBaseService.
 */
package com.we.base.prepare.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import javax.validation.constraints.DecimalMin;

@Data
public class PrepareContentUpdateParam extends BaseParam {

    /**
     * id
     **/
    @DecimalMin(value = "1", message = "备课夹id不能为空")
    private long id;

    /**
     * 备课夹id
     **/
    private long prepareId;

    /**
     * 内容类型
     **/
    private int contentType;

    /**
     * 子类型
     **/
    private int subType;

    /**
     * 具体的id
     **/
    private long contentId;

    /**
     * 排序编号
     **/
    private int orderNo;

    /**
     * 班级id
     **/
    private long classId;

    /**
     * 发布id
     **/
    private long releaseId;
}
