/*
 * Runnable walk-through against an emptied database. It adds two folders to course 1, giving the
 * second one order number max plus 1, then adds a chapter and two contents to the first folder. It
 * then pages, lists, clicks, counts, and finally shows a refused add. Every result goes through
 * print, which returns its argument so calls can be chained.
 */
package com.we.base.prepare;

import com.we.base.prepare.dto.LessonPrepareDto;
import com.we.base.prepare.param.LessonPrepareAddParam;
import com.we.base.prepare.param.LessonPrepareListParam;
import com.we.base.prepare.param.LessonPrepareUpdateParam;
import com.we.base.prepare.param.PrepareChapterAddParam;
import com.we.base.prepare.param.PrepareContentAddParam;
import com.we.base.prepare.param.PrepareContentListParam;
import com.we.base.prepare.param.QueryLessonPrepareParam;
import com.we.base.prepare.param.TeachNumberParam;
import com.we.base.prepare.service.ILessonPrepareBaseService;
import com.we.base.prepare.service.IPrepareChapterBaseService;
import com.we.base.prepare.service.IPrepareContentBaseService;
import com.we.base.prepare.service.impl.LessonPrepareBaseService;
import com.we.base.prepare.service.impl.PrepareChapterBaseService;
import com.we.base.prepare.service.impl.PrepareContentBaseService;
import com.we.base.prepare.service.impl.TestDatabase;
import com.we.core.db.page.Page;

import javax.sql.DataSource;
import java.util.Collections;

/**
 * A caller of the three services on the README's MariaDB (its tables are emptied first).
 */
public class PrepareExample {

    public static void main(String[] args) {
        DataSource dataSource = TestDatabase.emptyDatabase();
        ILessonPrepareBaseService prepareService = new LessonPrepareBaseService(dataSource);
        IPrepareChapterBaseService chapterService = new PrepareChapterBaseService(dataSource);
        IPrepareContentBaseService contentService = new PrepareContentBaseService(dataSource);

        LessonPrepareAddParam prepare = new LessonPrepareAddParam();
        prepare.setName("第一课");
        prepare.setCourseId(1);
        prepare.setCreaterId(100);
        LessonPrepareDto first = print("add", prepareService.add(prepare));
        prepare.setName("第二课");
        // Only the first folder exists at this point, so getMaxOrderNo returns it, and the second
        // folder is ordered one after it.
        prepare.setOrderNo(print("getMaxOrderNo", prepareService.getMaxOrderNo(new LessonPrepareListParam(1))).getOrderNo() + 1);
        print("add", prepareService.add(prepare));

        // The constructor arguments are prepareId, chapterCode, appId and createrId.
        print("add chapter", chapterService.add(new PrepareChapterAddParam(first.getId(), "c1", 0, 100)));
        PrepareContentAddParam content = new PrepareContentAddParam();
        content.setPrepareId(first.getId());
        content.setSubType(1);
        content.setContentId(11);
        print("add content", contentService.add(content));
        // The same param object is reused; the second content differs only in content id and class
        // 7.
        content.setContentId(12);
        content.setClassId(7);
        print("add content", contentService.add(content));

        // A page size of 1 puts one folder on each page, in order_no order.
        for (int currentPage = 1; currentPage <= 2; currentPage++) {
            print("list4prepare page " + currentPage, prepareService.list4prepare(new LessonPrepareListParam(1), new Page<>(currentPage, 1)));
        }
        print("list4chapter", chapterService.list4chapter(first.getId()));
        // Class id 0 lists both contents; the next call, with class 7, lists only the second
        // content.
        print("list4content", contentService.list4content(new PrepareContentListParam(first.getId())));
        print("list4content of class 7", contentService.list4content(new PrepareContentListParam(first.getId(), 7)));

        LessonPrepareUpdateParam click = new LessonPrepareUpdateParam();
        click.setId(first.getId());
        // Prints 1, the number of rows updated.
        print("updateClickCount", prepareService.updateClickCount(click));
        QueryLessonPrepareParam query = new QueryLessonPrepareParam();
        query.setCourseId(1);
        // createrId stays 0, so the counts cover every creator.
        print("queryLessonPrepareCount", prepareService.queryLessonPrepareCount(query));
        TeachNumberParam teachNumber = new TeachNumberParam();
        teachNumber.setTeacherIds(Collections.singletonList(100L));
        // Both lists sit on one param; each count method reads only its own list.
        teachNumber.setClassIds(Collections.singletonList(7L));
        print("countTeachNumberByTeacher", prepareService.countTeachNumberByTeacher(teachNumber));
        print("countTeachNumberByStudent", prepareService.countTeachNumberByStudent(teachNumber));

        // Validation refuses the empty name before any SQL runs, and the annotation's message is
        // printed.
        prepare.setName("");
        try {
            prepareService.add(prepare);
        } catch (IllegalArgumentException e) {
            print("add with an empty name is refused", e.getMessage());
        }
    }

    private static <T> T print(String call, T result) {
        System.out.println(call + ": " + result);
        return result;
    }
}
