/*
 * Id lists bound into the SQL "in (...)" clauses of the two count queries, which read one list
 * each.
 */
package com.we.base.prepare.param;

import com.we.base.common.param.BaseParam;

import java.util.List;

import lombok.Data;

@Data
public class TeachNumberParam extends BaseParam {

    /**
     * 老师id，按老师统计时用
     */
    private List<Long> teacherIds;

    /**
     * 班级id，按学生统计时用
     */
    private List<Long> classIds;
}
