/*
 * Filter for counting one course's folders per quote mark; it is validated before its properties
 * become SQL parameters.
 */
package com.we.base.prepare.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

@Data
public class QueryLessonPrepareParam extends BaseParam {

    /**
     * BaseJdbcService.check rejects a courseId of 0 or less with this message.
     */
    @DecimalMin(value = "1", message = "课程id不能为空")
    private long courseId;

    /**
     * 创建人id，0表示所有创建人
     */
    private long createrId;
}
