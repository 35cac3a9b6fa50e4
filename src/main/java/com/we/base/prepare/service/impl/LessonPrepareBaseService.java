/*
 * Folder queries on lesson_prepare, built on top of the generic CRUD. They cover course-scoped
 * ordering and paging, a click counter, folder counts per quote mark, and per-teacher and
 * per-class counts that also read prepare_content. Two static row mappers map the aliased count
 * columns, such as prepare_count, onto the count DTOs.
 */
package com.we.base.prepare.service.impl;

import com.we.base.prepare.dto.LessonPrepareCountDto;
import com.we.base.prepare.dto.LessonPrepareDto;
import com.we.base.prepare.param.ClassroomRecordCountDto;
import com.we.base.prepare.param.LessonPrepareAddParam;
import com.we.base.prepare.param.LessonPrepareListParam;
import com.we.base.prepare.param.LessonPrepareUpdateParam;
import com.we.base.prepare.param.QueryLessonPrepareParam;
import com.we.base.prepare.param.TeachNumberParam;
import com.we.base.prepare.service.ILessonPrepareBaseService;
import com.we.core.db.page.Page;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

import javax.sql.DataSource;
import java.util.List;

/**
 * 备课夹服务，表lesson_prepare
 */
public class LessonPrepareBaseService extends BaseJdbcService<LessonPrepareDto, LessonPrepareAddParam, LessonPrepareUpdateParam> implements ILessonPrepareBaseService {

    /**
     * Maps the columns quote_mark and count onto LessonPrepareCountDto.
     */
    private static final BeanPropertyRowMapper<LessonPrepareCountDto> PREPARE_COUNT_MAPPER = BeanPropertyRowMapper.newInstance(LessonPrepareCountDto.class);

    /**
     * Maps the aliases id, prepare_count and content_count onto ClassroomRecordCountDto.
     */
    private static final BeanPropertyRowMapper<ClassroomRecordCountDto> COUNT_MAPPER = BeanPropertyRowMapper.newInstance(ClassroomRecordCountDto.class);

    public LessonPrepareBaseService(DataSource dataSource) {
        super(dataSource, "lesson_prepare", LessonPrepareDto.class);
    }

    @Override
    public LessonPrepareDto getMaxOrderNo(LessonPrepareListParam param) {
        // Returns the course folder with the highest order_no, with the larger id winning a tie,
        // or null when the course has no folder. The whole param is validated, although only
        // courseId is read.
        return first("select * from lesson_prepare where course_id = :courseId order by order_no desc, id desc limit 1", checked(param));
    }

    @Override
    public Page<LessonPrepareDto> list4prepare(LessonPrepareListParam param, Page page) {
        // Pages count from 1, and offset = (currentPage - 1) * pageSize; page 2 of size 2, for
        // example, skips 2 rows.
        MapSqlParameterSource source = new MapSqlParameterSource("courseId", check(param).getCourseId())
                .addValue("offset", (page.getCurrentPage() - 1) * page.getPageSize())
                .addValue("pageSize", page.getPageSize());
        // The total is taken over the whole course, not over the current page, and comes from a
        // separate query.
        page.setTotalCount(jdbc.queryForObject("select count(*) from lesson_prepare where course_id = :courseId", source, Integer.class));
        // Ordering by order_no and then id gives a stable order, so consecutive pages neither
        // overlap nor skip rows.
        page.setList(jdbc.query("select * from lesson_prepare where course_id = :courseId order by order_no, id limit :offset, :pageSize", source, rowMapper));
        return page;
    }

    @Override
    public int updateClickCount(LessonPrepareUpdateParam updateParam) {
        // The increment happens inside the statement, so concurrent clicks are not lost to a
        // read-then-write. Returns 1, or 0 for an unknown id.
        return jdbc.update("update lesson_prepare set click_count = click_count + 1 where id = :id", checked(updateParam));
    }

    @Override
    public List<LessonPrepareCountDto> queryLessonPrepareCount(QueryLessonPrepareParam param) {
        // A createrId of 0 makes the first "or" branch true, which drops the creator filter. Quote
        // marks that have no folders produce no row.
        return jdbc.query("select quote_mark, count(*) count from lesson_prepare where course_id = :courseId"
                        + " and (:createrId = 0 or creater_id = :createrId) group by quote_mark order by quote_mark",
                checked(param), PREPARE_COUNT_MAPPER);
    }

    @Override
    public List<ClassroomRecordCountDto> countTeachNumberByTeacher(TeachNumberParam param) {
        // The left join keeps folders that have no content. Because the join repeats a folder once
        // per content, count(distinct p.id) counts folders, while count(c.id) skips the null
        // content of unmatched folders. Teachers without folders return no row, and this param is
        // not validated.
        return jdbc.query("select p.creater_id id, count(distinct p.id) prepare_count, count(c.id) content_count"
                        + " from lesson_prepare p left join prepare_content c on c.prepare_id = p.id"
                        + " where p.creater_id in (:teacherIds) group by p.creater_id order by p.creater_id",
                new BeanPropertySqlParameterSource(param), COUNT_MAPPER);
    }

    @Override
    public List<ClassroomRecordCountDto> countTeachNumberByStudent(TeachNumberParam param) {
        // Reads prepare_content only. A folder counts toward a class when at least one of its
        // contents has that class_id, and content_count counts content rows.
        return jdbc.query("select class_id id, count(distinct prepare_id) prepare_count, count(*) content_count"
                        + " from prepare_content where class_id in (:classIds) group by class_id order by class_id",
                new BeanPropertySqlParameterSource(param), COUNT_MAPPER);
    }
}
