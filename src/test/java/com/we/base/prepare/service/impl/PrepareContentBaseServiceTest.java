/*
 * JUnit tests of the content service on emptied tables. Helpers fix the content type at 2, the sub
 * type at 1 and the release at 6. The tests check storage, partial update, the class and release
 * filters shared by list and max-order, scoped deletion, and validation messages.
 */
package com.we.base.prepare.service.impl;

import com.we.base.prepare.dto.PrepareContentDto;
import com.we.base.prepare.param.PrepareContentAddParam;
import com.we.base.prepare.param.PrepareContentDeleteParam;
import com.we.base.prepare.param.PrepareContentListParam;
import com.we.base.prepare.param.PrepareContentUpdateParam;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import static com.we.base.prepare.service.impl.LessonPrepareBaseServiceTest.assertRejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class PrepareContentBaseServiceTest {

    private PrepareContentBaseService service;

    @Before
    public void setUp() {
        service = new PrepareContentBaseService(TestDatabase.emptyDatabase());
    }

    /**
     * Inserts a content into the given folder with the given content id, order and class, and
     * returns the row re-read after the insert.
     */
    private PrepareContentDto add(long prepareId, long contentId, int orderNo, long classId) {
        PrepareContentAddParam param = new PrepareContentAddParam();
        param.setPrepareId(prepareId);
        param.setContentType(2);
        param.setSubType(1);
        param.setContentId(contentId);
        param.setOrderNo(orderNo);
        param.setClassId(classId);
        param.setReleaseId(6);
        return service.add(param);
    }

    private PrepareContentDeleteParam deleteParam(long contentId) {
        // Targets folder 3, type 2 and sub type 1; class and release are left unset, so the delete
        // is not narrowed by them.
        PrepareContentDeleteParam param = new PrepareContentDeleteParam();
        param.setPrepareId(3);
        param.setContentType(2);
        param.setSubType(1);
        param.setContentId(contentId);
        return param;
    }

    @Test
    public void addStoresTheContentAndGetReadsIt() {
        PrepareContentDto added = add(3, 8, 1, 4);
        assertEquals(added, service.get(added.getId()));
        assertEquals(3, added.getPrepareId());
        assertEquals(2, added.getContentType());
        assertEquals(8, added.getContentId());
        assertEquals(4, added.getClassId());
        assertEquals(6, added.getReleaseId());
    }

    @Test
    public void updateWritesOnlySetFields() {
        PrepareContentDto added = add(3, 8, 1, 4);
        PrepareContentUpdateParam param = new PrepareContentUpdateParam();
        param.setId(added.getId());
        param.setOrderNo(5);
        assertEquals(1, service.update(param));
        PrepareContentDto updated = service.get(added.getId());
        assertEquals(5, updated.getOrderNo());
        assertEquals(8, updated.getContentId());
        assertEquals(4, updated.getClassId());
    }

    @Test
    public void deleteRemovesTheContent() {
        PrepareContentDto added = add(3, 8, 1, 4);
        assertEquals(1, service.delete(added.getId()));
        assertNull(service.get(added.getId()));
    }

    @Test
    public void list4contentAndGetMaxOrderNoFilterByClass() {
        PrepareContentDto second = add(3, 8, 2, 4);
        PrepareContentDto first = add(3, 9, 1, 5);
        add(4, 8, 9, 4);
        assertEquals(Arrays.asList(first, second), service.list4content(new PrepareContentListParam(3)));
        assertEquals(Arrays.asList(first), service.list4content(new PrepareContentListParam(3, 5)));
        assertEquals(second, service.getMaxOrderNo(new PrepareContentListParam(3)));
        assertEquals(first, service.getMaxOrderNo(new PrepareContentListParam(3, 5)));
        assertNull(service.getMaxOrderNo(new PrepareContentListParam(3, 5, 7)));
    }

    @Test
    public void deleteByParamsLeavesOtherContents() {
        add(3, 8, 1, 4);
        PrepareContentDto kept = add(3, 9, 1, 4);
        PrepareContentDto otherFolder = add(4, 8, 1, 4);
        service.deleteByParams(deleteParam(8));
        assertEquals(Arrays.asList(kept), service.list4content(new PrepareContentListParam(3)));
        assertEquals(otherFolder, service.get(otherFolder.getId()));
    }

    @Test
    public void rejectsParamsAgainstTheirAnnotations() {
        assertRejected(() -> add(3, 0, 1, 4), "请传入正确的内容id");
        assertRejected(() -> service.list4content(new PrepareContentListParam(0)), "备课夹id不能为空");
        PrepareContentDeleteParam typeZero = deleteParam(8);
        typeZero.setContentType(0);
        assertRejected(() -> service.deleteByParams(typeZero), "内容类型不能为空");
    }
}
