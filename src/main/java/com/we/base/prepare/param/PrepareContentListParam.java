/*
 * Parameter object passed to the content service's list4content and getMaxOrderNo; prepareId must
 * be at least 1 when bean validation runs, so the zero default of the long field fails.
 */
package com.we.base.prepare.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import javax.validation.constraints.DecimalMin;

@Data
public class PrepareContentListParam extends BaseParam {

    /** 备课夹id */
    @DecimalMin(value = "1", message = "备课夹id不能为空")
    private long prepareId;

    /** 班级id */
    private long classId;

    /** 发布id */
    private long releaseId;

    /**
     * Constructors that take fewer ids leave the rest at 0; for example, new
     * PrepareContentListParam(5) gives classId 0 and releaseId 0.
     */
    public PrepareContentListParam() {
    }

    public PrepareContentListParam(long prepareId) {
        this.prepareId = prepareId;
    }

    public PrepareContentListParam(long prepareId, long classId) {
        this.prepareId = prepareId;
        this.classId = classId;
    }

    public PrepareContentListParam(long prepareId, long classId, long releaseId) {
        this.prepareId = prepareId;
        this.classId = classId;
        this.releaseId = releaseId;
    }
}
