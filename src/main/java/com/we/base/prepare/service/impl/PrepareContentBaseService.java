/*
 * Contents of a folder in prepare_content. The shared WHERE_PREPARE filter scopes listing, the
 * highest-order lookup and deletion to one folder, optionally narrowed by class and release. Each
 * param must expose prepareId, classId and releaseId.
 */
package com.we.base.prepare.service.impl;

import com.we.base.prepare.dto.PrepareContentDto;
import com.we.base.prepare.param.PrepareContentAddParam;
import com.we.base.prepare.param.PrepareContentDeleteParam;
import com.we.base.prepare.param.PrepareContentListParam;
import com.we.base.prepare.param.PrepareContentUpdateParam;
import com.we.base.prepare.service.IPrepareContentBaseService;

import javax.sql.DataSource;
import java.util.List;

/**
 * 备课夹内容服务，表prepare_content
 */
public class PrepareContentBaseService extends BaseJdbcService<PrepareContentDto, PrepareContentAddParam, PrepareContentUpdateParam> implements IPrepareContentBaseService {

    /**
     * 备课夹的内容，班级id和发布id大于0时按其过滤
     */
    private static final String WHERE_PREPARE = " where prepare_id = :prepareId"
            + " and (:classId = 0 or class_id = :classId) and (:releaseId = 0 or release_id = :releaseId)";

    public PrepareContentBaseService(DataSource dataSource) {
        super(dataSource, "prepare_content", PrepareContentDto.class);
    }

    @Override
    public List<PrepareContentDto> list4content(PrepareContentListParam param) {
        // Ascending order_no, with id breaking ties.
        return jdbc.query("select * from prepare_content" + WHERE_PREPARE + " order by order_no, id", checked(param), rowMapper);
    }

    @Override
    public PrepareContentDto getMaxOrderNo(PrepareContentListParam param) {
        // Returns the matching content with the highest order_no, or null when no content matches.
        return first("select * from prepare_content" + WHERE_PREPARE + " order by order_no desc, id desc limit 1", checked(param));
    }

    @Override
    public void deleteByParams(PrepareContentDeleteParam param) {
        // Also matches content type, sub type and content id. With classId and releaseId at 0, it
        // deletes that content across all classes and releases of the folder.
        jdbc.update("delete from prepare_content" + WHERE_PREPARE
                + " and content_type = :contentType and sub_type = :subType and content_id = :contentId", checked(param));
    }
}
