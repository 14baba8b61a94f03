package com.belvefen.videoproject.util;

/** 路径由 MyApplication 启动时设定 */
public class HTMLPath {
	// web 应用的目录，内含 www/，由运行时打开
	public static String H5_Path;
	// 文档所在目录：页面传来的 "_doc/a.pdf" 去掉首字符后接在其后
	public static String directPath;
}
