/*
 * JUnit tests of the folder service against the database, emptied before each test. Helpers insert
 * folders and contents with chosen values, and each test checks the rows that reads, counts,
 * updates and deletes then return.
 */
package com.we.base.prepare.service.impl;

import com.we.base.prepare.dto.LessonPrepareCountDto;
import com.we.base.prepare.dto.LessonPrepareDto;
import com.we.base.prepare.param.ClassroomRecordCountDto;
import com.we.base.prepare.param.LessonPrepareAddParam;
import com.we.base.prepare.param.LessonPrepareListParam;
import com.we.base.prepare.param.LessonPrepareUpdateParam;
import com.we.base.prepare.param.PrepareContentAddParam;
import com.we.base.prepare.param.QueryLessonPrepareParam;
import com.we.base.prepare.param.TeachNumberParam;
import com.we.core.db.page.Page;

import org.junit.Before;
import org.junit.Test;

import javax.sql.DataSource;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

public class LessonPrepareBaseServiceTest {

    /**
     * Kept so that addContent can open a content service on the same database.
     */
    private DataSource dataSource;
    private LessonPrepareBaseService service;

    @Before
    public void setUp() {
        // Every test starts from empty tables.
        dataSource = TestDatabase.emptyDatabase();
        service = new LessonPrepareBaseService(dataSource);
    }

    /**
     * Inserts a folder with the given values and the fixed navigation code "n1", and returns the
     * row as re-read after the insert.
     */
    private LessonPrepareDto add(String name, long courseId, int orderNo, int quoteMark, long createrId) {
        LessonPrepareAddParam param = new LessonPrepareAddParam();
        param.setName(name);
        param.setCourseId(courseId);
        param.setOrderNo(orderNo);
        param.setQuoteMark(quoteMark);
        param.setCreaterId(createrId);
        param.setNavigationCode("n1");
        return service.add(param);
    }

    private LessonPrepareUpdateParam updateParam(long id) {
        // Only id is set, so update writes nothing beyond what the test adds.
        LessonPrepareUpdateParam param = new LessonPrepareUpdateParam();
        param.setId(id);
        return param;
    }

    private void addContent(long prepareId, long classId) {
        PrepareContentAddParam param = new PrepareContentAddParam();
        param.setPrepareId(prepareId);
        param.setSubType(1);
        param.setContentId(1);
        param.setClassId(classId);
        // A content id of 1 passes the content id check, and class id 0 leaves the content without
        // a class.
        new PrepareContentBaseService(dataSource).add(param);
    }

    @Test
    public void addStoresEveryFieldAndGetReadsIt() {
        LessonPrepareDto added = add("folder", 7, 3, 2, 9);
        assertEquals(added, service.get(added.getId()));
        assertEquals("folder", added.getName());
        assertEquals("n1", added.getNavigationCode());
        assertEquals(7, added.getCourseId());
        assertEquals(3, added.getOrderNo());
        assertEquals(2, added.getQuoteMark());
        assertEquals(9, added.getCreaterId());
        assertNotNull(added.getCreateTime());
        assertNull(service.get(added.getId() + 1));
    }

    @Test
    public void updateWritesOnlySetFields() {
        LessonPrepareDto added = add("folder", 7, 3, 2, 9);
        LessonPrepareUpdateParam param = updateParam(added.getId());
        param.setName("renamed");
        assertEquals(1, service.update(param));
        LessonPrepareDto updated = service.get(added.getId());
        assertEquals("renamed", updated.getName());
        assertEquals("n1", updated.getNavigationCode());
        assertEquals(7, updated.getCourseId());
        assertEquals(3, updated.getOrderNo());
        assertEquals(2, updated.getQuoteMark());
    }

    @Test
    public void deleteRemovesTheFolder() {
        LessonPrepareDto added = add("folder", 7, 3, 2, 9);
        assertEquals(1, service.delete(added.getId()));
        assertNull(service.get(added.getId()));
    }

    @Test
    public void getMaxOrderNoTakesTheCoursesHighest() {
        assertNull(service.getMaxOrderNo(new LessonPrepareListParam(7)));
        add("a", 7, 5, 1, 9);
        LessonPrepareDto highest = add("b", 7, 8, 1, 9);
        add("other course", 6, 20, 1, 9);
        assertEquals(highest, service.getMaxOrderNo(new LessonPrepareListParam(7)));
    }

    @Test
    public void list4prepareGivesOnePageByOrderNo() {
        LessonPrepareDto third = add("c", 7, 3, 1, 9);
        add("a", 7, 1, 1, 9);
        add("b", 7, 2, 1, 9);
        add("other course", 6, 0, 1, 9);
        Page<LessonPrepareDto> page = service.list4prepare(new LessonPrepareListParam(7), new Page<>(2, 2));
        assertEquals(3, page.getTotalCount());
        assertEquals(Arrays.asList(third), page.getList());
    }

    @Test
    public void updateClickCountAddsOne() {
        LessonPrepareDto added = add("folder", 7, 3, 2, 9);
        assertEquals(1, service.updateClickCount(updateParam(added.getId())));
        service.updateClickCount(updateParam(added.getId()));
        assertEquals(2, service.get(added.getId()).getClickCount());
    }

    @Test
    public void queryLessonPrepareCountGroupsByQuoteMark() {
        add("a", 7, 0, 1, 9);
        add("b", 7, 0, 1, 10);
        add("c", 7, 0, 2, 9);
        add("other course", 6, 0, 2, 9);
        QueryLessonPrepareParam param = new QueryLessonPrepareParam();
        param.setCourseId(7);
        List<LessonPrepareCountDto> all = service.queryLessonPrepareCount(param);
        assertEquals(2, all.size());
        assertEquals(1, all.get(0).getQuoteMark());
        assertEquals(2, all.get(0).getCount());
        assertEquals(1, all.get(1).getCount());
        param.setCreaterId(10);
        List<LessonPrepareCountDto> ofCreater = service.queryLessonPrepareCount(param);
        assertEquals(1, ofCreater.size());
        assertEquals(1, ofCreater.get(0).getCount());
    }

    @Test
    public void countTeachNumberByTeacherCountsFoldersAndContents() {
        long first = add("a", 7, 0, 1, 9).getId();
        add("b", 7, 0, 1, 9);
        add("c", 7, 0, 1, 11);
        addContent(first, 0);
        addContent(first, 0);
        TeachNumberParam param = new TeachNumberParam();
        param.setTeacherIds(Arrays.asList(9L, 10L));
        List<ClassroomRecordCountDto> counts = service.countTeachNumberByTeacher(param);
        assertEquals(1, counts.size());
        assertEquals(9, counts.get(0).getId());
        assertEquals(2, counts.get(0).getPrepareCount());
        assertEquals(2, counts.get(0).getContentCount());
    }

    @Test
    public void countTeachNumberByStudentCountsByClass() {
        long first = add("a", 7, 0, 1, 9).getId();
        long second = add("b", 7, 0, 1, 9).getId();
        addContent(first, 4);
        addContent(first, 4);
        addContent(second, 4);
        addContent(second, 5);
        TeachNumberParam param = new TeachNumberParam();
        param.setClassIds(Arrays.asList(4L));
        List<ClassroomRecordCountDto> counts = service.countTeachNumberByStudent(param);
        assertEquals(1, counts.size());
        assertEquals(4, counts.get(0).getId());
        assertEquals(2, counts.get(0).getPrepareCount());
        assertEquals(3, counts.get(0).getContentCount());
    }

    @Test
    public void rejectsParamsAgainstTheirAnnotations() {
        assertRejected(() -> add(" ", 7, 0, 1, 9), "备课夹名称不能为空");
        assertRejected(() -> add("folder", 0, 0, 1, 9), "课程id不能为空");
        assertRejected(() -> service.update(updateParam(0)), "备课夹id不能为空");
        assertRejected(() -> service.list4prepare(new LessonPrepareListParam(0), new Page<>(1, 10)), "课程id不能为空");
    }

    /**
     * fail throws an AssertionError, which this catch does not catch, so a call that is accepted
     * fails the test. The other service tests import this helper.
     */
    static void assertRejected(Runnable call, String message) {
        try {
            call.run();
            fail("accepted, expected: " + message);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
