/*
 * Copies a directory tree over another. copetofile lists the source, creates the target directory
 * with any missing parents, then recurses into subdirectories and byte-copies each file through
 * copyFile. Files of the same name are overwritten, and target files absent from the source are
 * left alone.
 */
package com.belvefen.videoproject.update.tool;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyDir {
	public static CopyDir copdir;

	public static CopyDir getcopdir() {
		if (copdir == null) {
			copdir = new CopyDir();
		}
		return copdir;
	}

	// 把文件夹 from 中的所有内容（含子文件夹）覆盖到文件夹 to
	public static boolean copetofile(String from, String to) {
		File[] files = new File(from).listFiles();
		if (files == null) {
			Log.e("update", "不是文件夹 " + from);
			return false;
		}
		new File(to).mkdirs();
		for (File file : files) {
			String target = to + "/" + file.getName();
			// The first file or subdirectory that fails ends the copy at once with false, so the
			// target may be left partly updated.
			if (file.isDirectory() ? !copetofile(file.getPath(), target) : !copyFile(file, target)) {
				return false;
			}
		}
		return true;
	}

	private static boolean copyFile(File from, String to) {
		try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
}
