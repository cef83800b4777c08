CREATE TABLE IF NOT EXISTS WEB_PART (PART_ID VARCHAR(32) PRIMARY KEY, PART_NAME VARCHAR(100), CONTENT VARCHAR(2000));
MERGE INTO WEB_PART KEY(PART_ID) VALUES ('p1', 'Welcome', 'Welcome to the solririx portal'), ('p2', 'Contact', 'Write to office@solririx.example');

CREATE TABLE IF NOT EXISTS WEB_REF (REF_ID VARCHAR(32) PRIMARY KEY, REF_NAME VARCHAR(100), REF_URL VARCHAR(500));
MERGE INTO WEB_REF KEY(REF_ID) VALUES ('r1', 'H2 Database', 'https://h2database.com'), ('r2', 'Eclipse Jetty', 'https://jetty.org');
