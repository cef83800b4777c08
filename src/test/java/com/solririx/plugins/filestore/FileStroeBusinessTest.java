/*
 * Drives the file store through its FileStoreApi interface with mock requests. Each call builds a
 * new request and business object, saves or removes if asked, then fetches. Records carry over
 * between calls only through the store itself, and every returned request holds the fetched
 * attributes.
 */
package com.solririx.plugins.filestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solririx.taglibs.webcomps.upload.FileStoreApi;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class FileStroeBusinessTest {

	/**
	 * params are name, value pairs, and an odd count throws ArrayIndexOutOfBoundsException; any
	 * other action, such as fetch, only fetches.
	 */
	private MockHttpServletRequest call(String action, String... params) {
		MockHttpServletRequest request = new MockHttpServletRequest();
		for (int i = 0; i < params.length; i += 2) {
			request.setParameter(params[i], params[i + 1]);
		}
		FileStoreApi fileStore = new FileStroeBusiness();
		fileStore.setFileRequest(request);
		if ("save".equals(action)) {
			fileStore.saveFile();
		} else if ("remove".equals(action)) {
			fileStore.removeFile();
		}
		fileStore.fetchFile();
		return request;
	}

	@SuppressWarnings("rawtypes")
	private String names(MockHttpServletRequest request) {
		String names = "";
		// Joins the FILE_NAME of each listed record with single spaces, e.g. "a.pdf b.png".
		for (Object record : (List) request.getAttribute("fileStoreList")) {
			names += ((Map) record).get("FILE_NAME") + " ";
		}
		return names.trim();
	}

	@SuppressWarnings("rawtypes")
	@Test
	public void savedRecordsAreFetchedUntilRemoved() {
		call("save", "bizId", "test-biz", "fileName", "a.pdf", "filePath",
				"/up/a.pdf", "fileSize", "1024");
		MockHttpServletRequest saved = call("save", "bizId", "test-biz",
				"fileName", "b.png", "filePath", "/up/b.png", "fileSize", "2048");
		assertEquals("a.pdf b.png", names(saved));
		// Takes the id of the first listed record, which in this test is a.pdf.
		String fileId = String.valueOf(((Map) ((List) saved
				.getAttribute("fileStoreList")).get(0)).get("FILE_ID"));

		Map record = (Map) call("fetch", "fileId", fileId).getAttribute(
				"fileStore");
		assertEquals("/up/a.pdf", record.get("FILE_PATH"));
		// FILE_SIZE comes back as a Long, so the expected value must be 1024L; an int 1024 would
		// box to Integer and not be equal.
		assertEquals(1024L, record.get("FILE_SIZE"));

		MockHttpServletRequest removed = call("remove", "bizId", "test-biz",
				"fileId", fileId);
		assertEquals("b.png", names(removed));
		assertNull(call("fetch", "fileId", fileId).getAttribute("fileStore"));
	}

	@Test
	public void fetchWithoutFileIdGivesNoRecord() {
		assertNull(call("fetch", "bizId", "test-biz").getAttribute("fileStore"));
	}

}
