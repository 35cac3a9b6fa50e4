/*
 * Generic single-table CRUD over NamedParameterJdbcTemplate. Each parameter bean is validated
 * against its annotations first. Its bean property names then become both the SQL named parameters
 * and, turned into snake_case, the column names. Rows come back through a BeanPropertyRowMapper
 * for the DTO class. add writes every property and then re-reads the new row through get. update
 * writes only the properties that are set. Subclasses pass in a table name and a DTO class, and
 * build their own queries from jdbc, rowMapper, first, check and checked.
 */
package com.we.base.prepare.service.impl;

import com.we.base.common.service.IBaseService;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

import javax.sql.DataSource;
import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import java.util.List;
import java.util.Set;

/**
 * 基础服务：一张表的增删改查，参数先按其注解校验
 */
abstract class BaseJdbcService<D, A, U> implements IBaseService<D, A, U> {

    /**
     * One validator is built from the default factory and shared by every service.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Protected so that subclasses can run their own named-parameter queries.
     */
    protected final NamedParameterJdbcTemplate jdbc;

    protected final RowMapper<D> rowMapper;

    /**
     * Concatenated straight into the SQL text, so it comes only from the subclass constructors.
     */
    private final String table;

    BaseJdbcService(DataSource dataSource, String table, Class<D> dtoClass) {
        this.jdbc = new NamedParameterJdbcTemplate(dataSource);
        this.rowMapper = BeanPropertyRowMapper.newInstance(dtoClass);
        this.table = table;
    }

    /**
     * 按参数上的注解校验，不通过时抛出IllegalArgumentException，消息为注解的message
     */
    static <P> P check(P param) {
        // validate returns every violation, but only one message is thrown; when several
        // annotations fail, the set's iteration order decides which one.
        Set<ConstraintViolation<P>> violations = VALIDATOR.validate(param);
        if (!violations.isEmpty()) {
            throw new IllegalArgumentException(violations.iterator().next().getMessage());
        }
        return param;
    }

    /**
     * 校验参数，并以其属性作为SQL的命名参数
     */
    static BeanPropertySqlParameterSource checked(Object param) {
        // The returned source resolves each :name in the SQL through the bean's getter of that
        // name.
        return new BeanPropertySqlParameterSource(check(param));
    }

    /**
     * 第一条记录，没有时返回null
     */
    D first(String sql, SqlParameterSource source) {
        // All matching rows are fetched, so callers that want a single row add "limit 1" to their
        // SQL.
        List<D> list = jdbc.query(sql, source, rowMapper);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 写入参数的所有属性，创建和更新时间为当前时间
     */
    @Override
    public D add(A param) {
        BeanPropertySqlParameterSource source = checked(param);
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        // Readable names include "class" from getClass(), which has no column. Example: properties
        // name and courseId give "insert into t (name, course_id, create_time, update_time) values
        // (:name, :courseId, now(), now())".
        for (String name : source.getReadablePropertyNames()) {
            if (!"class".equals(name)) {
                columns.append(column(name)).append(", ");
                values.append(':').append(name).append(", ");
            }
        }
        KeyHolder keyHolder = new GeneratedKeyHolder();
        jdbc.update("insert into " + table + " (" + columns + "create_time, update_time) values (" + values + "now(), now())", source, keyHolder);
        return get(keyHolder.getKey().longValue());
    }

    /**
     * 只写入已设置的属性：数值为0或字符串为null时保留原值；更新时间为当前时间
     */
    @Override
    public int update(U param) {
        BeanPropertySqlParameterSource source = checked(param);
        StringBuilder sql = new StringBuilder("update " + table + " set ");
        for (String name : source.getReadablePropertyNames()) {
            Object value = source.getValue(name);
            // A null or numeric-zero property counts as not given. As a result, update can never
            // set a column to 0 or null, but it does write an empty string.
            boolean unset = value == null || value instanceof Number && ((Number) value).longValue() == 0;
            // id belongs only in the where clause. Example: id 5 with name "x" gives "update t set
            // name = :name, update_time = now() where id = :id".
            if (!unset && !"id".equals(name) && !"class".equals(name)) {
                sql.append(column(name)).append(" = :").append(name).append(", ");
            }
        }
        // Returns the number of affected rows, which is 0 when no row has that id.
        return jdbc.update(sql + "update_time = now() where id = :id", source);
    }

    @Override
    public D get(long id) {
        return first("select * from " + table + " where id = :id", new MapSqlParameterSource("id", id));
    }

    @Override
    public int delete(long id) {
        return jdbc.update("delete from " + table + " where id = :id", new MapSqlParameterSource("id", id));
    }

    private static String column(String property) {
        // Puts an underscore before each capital and lowercases the result, so createrId becomes
        // creater_id.
        return property.replaceAll("([A-Z])", "_$1").toLowerCase();
    }
}
