/*
 * JUnit tests of the chapter service on emptied tables. They cover add and get with the
 * constructor order (prepareId, chapterCode, appId, createrId), validation messages, partial
 * update, delete, and listing or bulk deletion scoped to one folder.
 */
package com.we.base.prepare.service.impl;

import com.we.base.prepare.dto.PrepareChapterDto;
import com.we.base.prepare.param.PrepareChapterAddParam;
import com.we.base.prepare.param.PrepareChapterUpdateParam;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import static com.we.base.prepare.service.impl.LessonPrepareBaseServiceTest.assertRejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PrepareChapterBaseServiceTest {

    private PrepareChapterBaseService service;

    @Before
    public void setUp() {
        service = new PrepareChapterBaseService(TestDatabase.emptyDatabase());
    }

    @Test
    public void addStoresTheChapterAndGetReadsIt() {
        PrepareChapterDto added = service.add(new PrepareChapterAddParam(3, "c1", 5, 9));
        assertEquals(added, service.get(added.getId()));
        assertEquals(3, added.getPrepareId());
        assertEquals("c1", added.getChapterCode());
        assertEquals(5, added.getAppId());
        assertEquals(9, added.getCreaterId());
        assertEquals("", service.add(new PrepareChapterAddParam(3, "", 0, 0)).getChapterCode());
    }

    @Test
    public void addRejectsMissingPrepareIdOrCode() {
        assertRejected(() -> service.add(new PrepareChapterAddParam(0, "c1", 5, 9)), "备课夹id不能为空");
        assertRejected(() -> service.add(new PrepareChapterAddParam(3, null, 5, 9)), "章节code不能为空");
    }

    @Test
    public void updateWritesOnlySetFields() {
        PrepareChapterDto added = service.add(new PrepareChapterAddParam(3, "c1", 5, 9));
        PrepareChapterUpdateParam param = new PrepareChapterUpdateParam();
        param.setId(added.getId());
        param.setChapterCode("c2");
        assertEquals(1, service.update(param));
        PrepareChapterDto updated = service.get(added.getId());
        assertEquals("c2", updated.getChapterCode());
        assertEquals(3, updated.getPrepareId());
        assertEquals(5, updated.getAppId());
    }

    @Test
    public void deleteRemovesTheChapter() {
        PrepareChapterDto added = service.add(new PrepareChapterAddParam(3, "c1", 5, 9));
        assertEquals(1, service.delete(added.getId()));
        assertNull(service.get(added.getId()));
    }

    @Test
    public void list4chapterAndDeleteByPrepareIdKeepToTheFolder() {
        PrepareChapterDto first = service.add(new PrepareChapterAddParam(3, "c1", 5, 9));
        PrepareChapterDto second = service.add(new PrepareChapterAddParam(3, "c2", 5, 9));
        PrepareChapterDto other = service.add(new PrepareChapterAddParam(4, "c1", 5, 9));
        assertEquals(Arrays.asList(first, second), service.list4chapter(3));
        service.deleteByPrepareId(3);
        assertEquals(0, service.list4chapter(3).size());
        assertEquals(Arrays.asList(other), service.list4chapter(4));
    }
}
