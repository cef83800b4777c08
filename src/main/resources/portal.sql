CREATE TABLE IF NOT EXISTS WEB_PART (PART_ID VARCHAR(32) PRIMARY KEY, PART_NAME VARCHAR(100), CONTENT VARCHAR(2000));
MERGE INTO WEB_PART KEY(PART_ID) VALUES ('p1', 'Welcome', 'Welcome to the solririx portal'), ('p2', 'Contact', 'Write to office@solririx.example');

CREATE TABLE IF NOT EXISTS WEB_REF (REF_ID VARCHAR(32) PRIMARY KEY, REF_NAME VARCHAR(100), REF_URL VARCHAR(500));
MERGE INTO WEB_REF KEY(REF_ID) VALUES ('r1', 'H2 Database', 'https://h2database.com'), ('r2', 'Eclipse Jetty', 'https://jetty.org');

CREATE TABLE IF NOT EXISTS NEWS_COLUMN (COLUMN_ID VARCHAR(32) PRIMARY KEY, COLUMN_NAME VARCHAR(100), VIEW_LINK VARCHAR(500));
MERGE INTO NEWS_COLUMN KEY(COLUMN_ID) VALUES ('c1', 'Portal news', NULL),
	('c2', 'Notices', 'news.jsp?type=view&infoId=$[newsBean.infoId]&columnId=$[columnId]');

CREATE TABLE IF NOT EXISTS NEWS (INFO_ID VARCHAR(32) PRIMARY KEY, COLUMN_ID VARCHAR(32), TITLE VARCHAR(200), CONTENT VARCHAR(4000), CREATE_TIME TIMESTAMP);
MERGE INTO NEWS KEY(INFO_ID) VALUES
	('n1', 'c1', 'The portal opens', 'The solririx portal is open to all staff.', TIMESTAMP '2026-11-20 09:00:00'),
	('n2', 'c1', 'Search comes to the portal', 'Pages and news can now be searched.', TIMESTAMP '2026-12-01 10:30:00'),
	('n3', 'c2', 'Maintenance window', 'The portal is down on Saturday night.', TIMESTAMP '2026-12-05 22:00:00'),
	('n4', 'c2', 'Holiday opening hours', 'The office closes at noon on Fridays.', TIMESTAMP '2026-11-28 08:00:00');
