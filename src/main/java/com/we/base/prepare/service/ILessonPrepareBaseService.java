/*
 * Service contract for lesson-prepare folders that adds folder-specific queries to the generic
 * base service over LessonPrepareDto. Beyond the base operations, it offers a paged listing, a
 * lookup of the record with the highest order number, and a click-count increment. It also
 * provides per-type folder counts. The two count methods take the same TeachNumberParam and return
 * ClassroomRecordCountDto lists, grouped by teacher or by student.
 */
package com.we.base.prepare.service;

import com.we.base.common.service.IBaseService;
import com.we.base.prepare.dto.LessonPrepareCountDto;
import com.we.base.prepare.dto.LessonPrepareDto;
import com.we.base.prepare.param.ClassroomRecordCountDto;
import com.we.base.prepare.param.LessonPrepareAddParam;
import com.we.base.prepare.param.LessonPrepareListParam;
import com.we.base.prepare.param.LessonPrepareUpdateParam;
import com.we.base.prepare.param.QueryLessonPrepareParam;
import com.we.base.prepare.param.TeachNumberParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * The three type arguments bind IBaseService to the folder DTO and its add and update parameter
 * classes.
 */
public interface ILessonPrepareBaseService extends IBaseService<LessonPrepareDto, LessonPrepareAddParam, LessonPrepareUpdateParam> {
    /**
     * 排序编号最大记录
     */
    LessonPrepareDto getMaxOrderNo(LessonPrepareListParam param);

    /**
     * 分页查询备课夹
     */
    Page<LessonPrepareDto> list4prepare(LessonPrepareListParam param, Page page);

    /**
     * 设置pv+1
     */
    int updateClickCount(LessonPrepareUpdateParam updateParam);


    /**
     * 各种类型的备课夹数量
     */
    List<LessonPrepareCountDto> queryLessonPrepareCount(QueryLessonPrepareParam param);

    /**
     * 按老师维度统计备课夹，教案的总数
     */
    List<ClassroomRecordCountDto> countTeachNumberByTeacher(TeachNumberParam param);
    
    /**
     * 按学生维度统计备课夹，教案的总数
     */
    List<ClassroomRecordCountDto> countTeachNumberByStudent(TeachNumberParam param);

}
