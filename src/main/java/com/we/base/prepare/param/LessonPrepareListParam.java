/*
 * Holds the course id used to list lesson-preparation folders, and validation rejects any value
 * below 1.
 */
package com.we.base.prepare.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

@Data
public class LessonPrepareListParam extends BaseParam {

    @DecimalMin(value = "1", message = "课程id不能为空")
    private long courseId;

    public LessonPrepareListParam(long courseId) {
        this.courseId = courseId;
    }

    public LessonPrepareListParam() {
    }
}
