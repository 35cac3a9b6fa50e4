/*
 * Holds fields to change an existing folder-chapter link; no field is validated, so unset ids stay
 * 0.
 */
package com.we.base.prepare.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 备课夹关联章节Param
 */
@Data
public class PrepareChapterUpdateParam extends BaseParam {

    private long id;

    private long prepareId;

    private String chapterCode;

    private long appId;
}
