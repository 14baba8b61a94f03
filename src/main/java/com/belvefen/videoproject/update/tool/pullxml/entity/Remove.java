/*
 * Immutable holder for one path read from an update XML's remove element.
 */
package com.belvefen.videoproject.update.tool.pullxml.entity;

/** 更新 xml 中的一个 <remove path="..."/>：要从旧 www 删除的文件或文件夹 */
public class Remove {
	private String path;

	public Remove(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
