package com.we.base.common.service;

/**
 * Stand-in for the maker's common framework, which no registry serves: the CRUD that a base service
 * binds to its DTO (D), add param (A) and update param (U).
 */
public interface IBaseService<D, A, U> {
    /**
     * 新增，返回带新id的记录
     */
    D add(A param);

    /**
     * 修改，返回变更的行数
     */
    int update(U param);

    /**
     * 按id查询，没有时返回null
     */
    D get(long id);

    /**
     * 按id删除，返回删除的行数
     */
    int delete(long id);
}
