/*
 * Carries fields for updating an existing lesson-preparation folder, found by id. Only id is
 * validated, so each unset field keeps its Java default of null or 0.
 */
package com.we.base.prepare.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

@Data
public class LessonPrepareUpdateParam extends BaseParam {

    /**
     * An unset id stays 0 and fails the minimum of 1 with the given message.
     */
    @DecimalMin(value = "1", message = "备课夹id不能为空")
    private long id;

    /**
     * 备课夹名称
     */
    private String name;

    /**
     * 章节code
     */
    private String navigationCode;

    /**
     * 学科id
     */
    private long subjectId;

    /**
     * 课程id
     */
    private long courseId;

    /**
     * 引用标记
     */
    private int quoteMark;

    /**
     * 模板的父备课夹id
     */
    private long originPrepareId;

    /**
     * 模板排序
     */
    private int orderNo;

    /**
     * 引用次数
     */
    private int quoteCount;

    /**
     * 点击浏览次数
     */
    private int clickCount;
}
