package com.we.base.prepare.param;

import lombok.Data;

import java.io.Serializable;

/**
 * 备课夹，教案的总数
 */
@Data
public class ClassroomRecordCountDto implements Serializable {
    /**
     * 老师id或班级id
     */
    private long id;

    /**
     * 备课夹数量
     */
    private int prepareCount;

    /**
     * 教案数量
     */
    private int contentCount;
}
