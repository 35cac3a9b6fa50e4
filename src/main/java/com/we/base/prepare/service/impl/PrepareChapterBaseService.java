/*
 * Chapters linked to folders in prepare_chapter: the generic CRUD plus listing and bulk removal by
 * folder id.
 */
package com.we.base.prepare.service.impl;

import com.we.base.prepare.dto.PrepareChapterDto;
import com.we.base.prepare.param.PrepareChapterAddParam;
import com.we.base.prepare.param.PrepareChapterUpdateParam;
import com.we.base.prepare.service.IPrepareChapterBaseService;

import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

import javax.sql.DataSource;
import java.util.List;

/**
 * 备课夹章节服务，表prepare_chapter
 */
public class PrepareChapterBaseService extends BaseJdbcService<PrepareChapterDto, PrepareChapterAddParam, PrepareChapterUpdateParam> implements IPrepareChapterBaseService {

    public PrepareChapterBaseService(DataSource dataSource) {
        super(dataSource, "prepare_chapter", PrepareChapterDto.class);
    }

    @Override
    public List<PrepareChapterDto> list4chapter(long prepareId) {
        // Ordering by id returns the chapters in insertion order; a folder with no chapters gives
        // an empty list.
        return jdbc.query("select * from prepare_chapter where prepare_id = :prepareId order by id",
                new MapSqlParameterSource("prepareId", prepareId), rowMapper);
    }

    @Override
    public void deleteByPrepareId(long prepareId) {
        // Removes every chapter of the folder without validation; zero matching rows is not an
        // error.
        jdbc.update("delete from prepare_chapter where prepare_id = :prepareId", new MapSqlParameterSource("prepareId", prepareId));
    }
}
