/*
 * Opens the database named by the system property prepare.jdbc.url, or a local default, runs
 * schema.sql, then truncates the three service tables.
 */
package com.we.base.prepare.service.impl;

import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import javax.sql.DataSource;

/**
 * The README's MariaDB (system property prepare.jdbc.url), with schema.sql applied and its tables emptied.
 */
public class TestDatabase {

    public static DataSource emptyDatabase() {
        DataSource dataSource = new DriverManagerDataSource(System.getProperty("prepare.jdbc.url", "jdbc:mariadb://localhost:3306/test?user=root"));
        // Runs on every call, against whatever tables already exist.
        new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(dataSource);
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // Truncating empties each table in turn.
        for (String table : new String[]{"lesson_prepare", "prepare_chapter", "prepare_content"}) {
            jdbc.execute("truncate table " + table);
        }
        return dataSource;
    }
}
