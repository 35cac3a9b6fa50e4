/*
 * Request to share one content item, whose contentId must be at least 1, across the scope codes in
 * scopeTypes.
 */
package com.we.base.prepare.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import javax.validation.constraints.DecimalMin;

/**
 * scopeTypes carries no constraint, so a null or empty array passes validation.
 */
@Data
public class PrepareShareAddParam extends BaseParam {


    /**
     * 内容id
     **/
    @DecimalMin(value = "1", message = "内容id不能为空")
    private long contentId;

    /**
     * 分享范围
     **/
    private int[] scopeTypes;

}
