/*
 * Serializable bean for one prepare_chapter row; BeanPropertyRowMapper fills each property from
 * the snake_case column of the same name, such as prepare_id into prepareId.
 */
package com.we.base.prepare.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 备课夹关联章节
 */
@Data
public class PrepareChapterDto implements Serializable {
    /**
     * 自增id
     */
    private long id;

    /**
     * 备课夹id
     */
    private long prepareId;

    /**
     * 章节code
     */
    private String chapterCode;

    /**
     * 应用编号
     */
    private long appId;

    /**
     * 创建人id
     */
    private long createrId;

    /**
     * Filled from create_time, which add sets to now().
     */
    private Date createTime;

    /**
     * Filled from update_time, which add and every update set to now().
     */
    private Date updateTime;
}
