/*
 * Exposes a page-callable method that opens a local PDF in the MuPDF viewer activity when the
 * named file exists under HTMLPath.directPath. When the file is missing, it only prints 0.
 */
package com.belvefen.pdf;

import android.content.Intent;
import android.net.Uri;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.belvefen.videoproject.util.HTMLPath;
import com.belvefen.videoproject.util.MyApplication;

import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.StandardFeature;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PdfJs extends StandardFeature{
	public PdfJs(){}

	public void showpdf(final IWebview pWebview,
			final JSONArray array){
		if(array.length() > 0){
			try {
				JSONObject jsonO = (JSONObject)array.get(0);
				String file_url = (String) jsonO.get("fName");
				// Drops the first character of fName, expected to be a leading slash:
				// "/docs/a.pdf" becomes "docs/a.pdf", which then resolves to directPath +
				// "/docs/a.pdf".
				String file_paths = file_url.substring(1);
			    File newfile = new File(HTMLPath.directPath+"/" + file_paths);
			    if(newfile.exists()){
		        	Uri uri= Uri.parse(HTMLPath.directPath+"/" + file_paths);
		        	Intent intent= new Intent(MyApplication
                            .getInstance(),MuPDFActivity.class);
		        	intent.setAction(Intent.ACTION_VIEW);
		        	// The intent is started from the application context rather than an activity,
		        	// so Android requires the new task flag.
		        	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        	intent.setData(uri);
		        	MyApplication.getInstance().startActivity
                            (intent);
		        }else{
                    System.out.println(0);
		        }
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
