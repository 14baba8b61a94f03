/*
 * Applies a resource update: reads a list of paths to delete from an XML file, deletes them under
 * a base folder, then copies the new folder over the old one. Returns true only when the copy
 * succeeds; a missing XML file, a parse or IO error, or a failed delete all give false. Callers
 * share one lazily created static instance.
 */
package com.belvefen.videoproject.update.tool;

import android.util.Log;

import com.belvefen.videoproject.update.tool.pullxml.PullTool;
import com.belvefen.videoproject.update.tool.pullxml.entity.Remove;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class UpdateMain {
	public static UpdateMain update;

	public static UpdateMain getupdate() {
		if (update == null) {
			update = new UpdateMain();
		}
		return update;
	}

	public boolean toUpdate(String upxml, String new_file, String old_file, String delwww) {
		// 传入的文件不存在直接不执行
		File file = new File(upxml);
		if (file.exists()) {
			List<Remove> rlist;
			try {
				InputStream input = new FileInputStream(upxml);
				PullTool.getpullxml();
				rlist = PullTool.topullxml(input);
				// A null or empty list skips deletion and copies directly.
				if (rlist != null && rlist.size() > 0) {
					Log.e("update", "已经获取到xml操作明细 ");

					List<String> lists = new ArrayList<>();
					// 操作删除文件的情况
					for (int i = 0; i < rlist.size(); i++) {
						// Each path is appended to delwww as is, e.g. "/sd/www" plus "/js/a.js"
						// gives "/sd/www/js/a.js".
						lists.add(delwww + rlist.get(i).getPath());
					}
					Log.e("update", "准备执行删除操作 ");
					RemoveToll.getnRemo();
					// If deletion fails, nothing is copied and control falls through to the final
					// return false.
					if (RemoveToll.removeAll(lists)) {
						Log.e("update", "删除完成 ");
						Log.e("update", "准备覆盖文件夹");
						CopyDir.getcopdir();
						if (CopyDir.copetofile(new_file, old_file)) {
							Log.e("update", "覆盖完成 ");
							return true;
						} else {
							Log.e("update", "覆盖失败 ");
							return false;
						}
					}
				}else {
					Log.e("update", "没有删除的选项 直接覆盖");
					// 操作覆盖文件夹的情况
					CopyDir.getcopdir();
					if (CopyDir.copetofile(new_file, old_file)) {
						Log.e("update", "覆盖完成 ");
						return true;
					} else {
						Log.e("update", "覆盖失败 ");
						return false;
					}
				}
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return false;
		} else {
			Log.e("update", "地址不存在" + upxml);
			return false;
		}
	}

}
