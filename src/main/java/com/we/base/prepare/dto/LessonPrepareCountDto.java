package com.we.base.prepare.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 某类型（引用标记）的备课夹数量
 */
@Data
public class LessonPrepareCountDto implements Serializable {
    /**
     * 引用标记
     */
    private int quoteMark;

    /**
     * 备课夹数量
     */
    private int count;
}
