/*
 * Base class for database tests. Before each test it builds a MyBatis SqlSessionManager over a new
 * in-memory H2 database in MySQL mode, initialised from schema.sql. Subclasses get mappers from db
 * and seed rows with sql().
 */
package com.mycompany.iread;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionManager;
import org.junit.Before;

import java.util.Properties;

public abstract class DbTest {
	protected SqlSessionManager db;

	@Before
	public void open() throws Exception {
		Properties props = new Properties();
		// nanoTime in the database name gives each test its own empty database. NON_KEYWORDS lets
		// a table be named user.
		props.setProperty("url", "jdbc:h2:mem:" + System.nanoTime()
				+ ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;NON_KEYWORDS=USER;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
		db = SqlSessionManager.newInstance(Resources.getResourceAsReader("mybatis-config.xml"), props);
	}

	@lombok.SneakyThrows
	protected void sql(String statement) {
		// The session is opened with autocommit, so the seeded rows are visible to later mapper
		// calls.
		try (SqlSession session = db.openSession(true)) {
			session.getConnection().createStatement().execute(statement);
		}
	}
}
