package com.we.core.db.page;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the maker's core framework, which no registry serves: a page asked for and its result.
 */
@Data
public class Page<T> implements Serializable {
    /**
     * 当前页，从1开始
     */
    private int currentPage;

    private int pageSize;

    private int totalCount;

    private List<T> list;

    public Page(int currentPage, int pageSize) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
