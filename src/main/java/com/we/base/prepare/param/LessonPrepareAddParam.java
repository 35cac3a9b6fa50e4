/*
 * Carries the fields for creating a lesson-preparation folder (备课夹); bean validation rejects a
 * blank name or a courseId below 1, and Lombok's @Data generates the accessors.
 */
package com.we.base.prepare.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 备课夹入参
 */
@Data
public class LessonPrepareAddParam extends BaseParam {
    /**
     * 备课夹名称
     */
    @NotBlank(message = "备课夹名称不能为空")
    private String name;

    /**
     * 章节code
     */
    private String navigationCode;

    /**
     * 课程id
     */
    @DecimalMin(value = "1", message = "课程id不能为空")
    private long courseId;

    /**
     * 学科id
     */
    private long subjectId;

    /**
     * This starts at 1 rather than the primitive default of 0 when the caller never sets it.
     */
    private int quoteMark = 1;

    /**
     * 创建人id
     */
    private long createrId;

    /**
     * 模板的父备课夹id
     */
    private long originPrepareId;

    private int orderNo;

    private long appId;
}
