/*
 * Deletes listed paths recursively. removeAll tries every path and skips ones that don't exist,
 * while delete empties a directory depth-first before removing it. One failure gives false without
 * stopping the rest.
 */
package com.belvefen.videoproject.update.tool;

import java.io.File;
import java.util.List;

public class RemoveToll {
	public static RemoveToll remo;

	public static RemoveToll getnRemo() {
		if (remo == null) {
			remo = new RemoveToll();
		}
		return remo;
	}

	// 删除列出的文件或文件夹（连同其中所有内容），存在的删不掉时返回 false
	public static boolean removeAll(List<String> lists) {
		boolean removed = true;
		for (String path : lists) {
			File file = new File(path);
			if (file.exists() && !delete(file)) {
				removed = false;
			}
		}
		return removed;
	}

	private static boolean delete(File file) {
		File[] files = file.listFiles();
		if (files != null) {
			for (File child : files) {
				delete(child);
			}
		}
		return file.delete();
	}
}
